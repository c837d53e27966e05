// Stand-in for AppCompat's ViewUtils.computeFitSystemWindows: runs the view's hidden computeFitSystemWindows.
package unnamed;

import android.graphics.Rect;
import android.view.View;
import java.lang.reflect.Method;

public final class ViewFitting {
    private static Method computeFitSystemWindows;

    private ViewFitting() {
    }

    /** Splits inoutInsets into what the view consumes (left in inoutInsets) and its local insets. */
    public static void computeFitSystemWindows(View view, Rect inoutInsets, Rect outLocalInsets) {
        try {
            if (computeFitSystemWindows == null) {
                computeFitSystemWindows = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
                computeFitSystemWindows.setAccessible(true);
            }
            computeFitSystemWindows.invoke(view, inoutInsets, outLocalInsets);
        } catch (ReflectiveOperationException | RuntimeException e) {
            // Without the platform method nothing is consumed locally.
            outLocalInsets.setEmpty();
        }
    }
}
