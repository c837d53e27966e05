// Stand-in for AppCompat's AppCompatDelegateImpl: the window state the decor insets listener and menu callbacks use.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public class ActivityDelegate implements WeakStateRegistryImpl {
    /** Feature id of the action bar menu (Window.FEATURE_SUPPORT_ACTION_BAR). */
    private static final int FEATURE_ACTION_BAR = 108;

    public final Context context;
    public final Window window;
    public ViewGroup subDecor;
    public View actionModeView;
    public View statusGuard;
    public Rect insetsRect;
    public Rect localInsetsRect;
    public boolean overlayActionMode;
    public boolean hasActionBar;
    public boolean destroyed;
    public PanelState[] panels;
    private boolean closingActionMenu;

    public ActivityDelegate(Context context, Window window) {
        this.context = context;
        this.window = window;
    }

    /** Reports the action bar menu closed to the window callback, once even if re-entered. */
    public void closeActionMenu(MenuModel menu) {
        if (closingActionMenu) {
            return;
        }
        closingActionMenu = true;
        Window.Callback cb = window.getCallback();
        if (cb != null && !destroyed) {
            cb.onPanelClosed(FEATURE_ACTION_BAR, menu);
        }
        closingActionMenu = false;
    }

    /** Tells the window callback a panel closed; the panel's own menu stands in for a null menu. */
    public void callOnPanelClosed(int featureId, PanelState panel, MenuModel menu) {
        // Unlike AppCompatDelegateImpl, a null panel is not looked up in panels by feature id.
        if (menu == null && panel != null) {
            menu = panel.menu;
        }
        if (panel != null && !panel.isOpen) {
            return;
        }
        Window.Callback cb = window.getCallback();
        if (!destroyed && cb != null) {
            cb.onPanelClosed(featureId, menu);
        }
    }

    /** Closes an open panel, optionally telling the window callback. */
    public void closePanel(PanelState panel, boolean doCallback) {
        if (doCallback) {
            callOnPanelClosed(panel.featureId, panel, null);
        }
        // Only clears isOpen, while AppCompatDelegateImpl also removes the panel's view.
        panel.isOpen = false;
    }
}
