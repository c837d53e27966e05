// Stand-in for AppCompat's MenuPopupHelper: holds the popup shown for a menu.
package unnamed;

public class ActionMenuItemPresenter {
    public final ShowableListMenu popup;

    public ActionMenuItemPresenter(ShowableListMenu popup) {
        this.popup = popup;
    }

    public ShowableListMenu getPopup() {
        return popup;
    }
}
