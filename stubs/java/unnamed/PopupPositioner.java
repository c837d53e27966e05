// Stand-in for AppCompat's ListPopupWindow getMaxAvailableHeight helper.
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupPositioner {
    private PopupPositioner() {
    }

    public static int maxAvailableHeight(PopupWindow popup, View anchor, int yOffset, boolean ignoreBottomDecorations) {
        return popup.getMaxAvailableHeight(anchor, yOffset, ignoreBottomDecorations);
    }
}
