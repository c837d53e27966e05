// Stand-in for AppCompat's PopupWindow compat helpers (clipping and epicenter setters).
package unnamed;

import android.graphics.Rect;
import android.widget.PopupWindow;

public final class PopupWindowHelper {
    private PopupWindowHelper() {
    }

    public static void setClippingEnabled(PopupWindow popup, boolean enabled) {
        popup.setClippingEnabled(enabled);
    }

    public static void setEpicenterBounds(PopupWindow popup, Rect bounds) {
        popup.setEpicenterBounds(bounds);
    }
}
