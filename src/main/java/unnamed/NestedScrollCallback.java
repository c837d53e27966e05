/*
 * Receives nested-scroll events: a start check, acceptance, pre-scroll with an array for consumed
 * distance, scroll with consumed and unconsumed deltas, and stop. Each call carries the input
 * type.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;

public interface NestedScrollCallback {
   void onNestedScrollAccepted(View child, View target, int axes, int type);

   void onStopNestedScroll(View target, int type);

   void onNestedPreScroll(int dx, int dy, int[] consumed, int type);

   void onNestedScroll(NestedScrollView target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

   boolean onStartNestedScroll(View child, View target, int axes, int type);
}
