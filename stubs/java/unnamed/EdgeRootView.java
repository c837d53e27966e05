// Stand-in for Compose UI's HapticFeedback on Android (name EdgeRootView): haptics performed through a View.
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

public class EdgeRootView {
    public final View view;

    public EdgeRootView(View view) {
        this.view = view;
    }

    /** Type 0 is a long press; any other type is a text handle move. Without a view nothing is felt. */
    public void performHapticFeedback(int type) {
        if (view != null) {
            view.performHapticFeedback(type == 0 ? HapticFeedbackConstants.LONG_PRESS : HapticFeedbackConstants.TEXT_HANDLE_MOVE);
        }
    }
}
