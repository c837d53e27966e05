/*
 * Layout params for a ViewGroup that add per-child flags and a start and end span to the base
 * params. Every constructor only delegates, so the extra fields start at false or 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExpandableLayoutParams extends BaseLayoutParams {
   public boolean primary;
   public boolean stretchable;
   public boolean edgeLocked;
   public int spanStart;
   public int spanEnd;
   public boolean dirty;

   public ExpandableLayoutParams(int width, int height) {
      super(width, height);
   }

   public ExpandableLayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public ExpandableLayoutParams(ViewGroup.LayoutParams params) {
      super(params);
   }
}
