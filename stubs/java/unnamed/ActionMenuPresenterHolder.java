// Stand-in for androidx.appcompat's ActionMenuPresenter: shows the overflow part of an action menu.
package unnamed;

public class ActionMenuPresenterHolder {
    public boolean overflowShowing;

    /** Shows the overflow menu; true when it was not showing before. */
    public boolean showOverflowMenu() {
        if (overflowShowing) {
            return false;
        }
        // Only sets the flag and shows no popup, unlike ActionMenuPresenter.
        overflowShowing = true;
        return true;
    }

    public boolean hideOverflowMenu() {
        boolean was = overflowShowing;
        overflowShowing = false;
        return was;
    }
}
