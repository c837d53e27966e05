// Stand-in for AppCompat's ActionMenuPresenter: owns the action-button popup (presenter) and the overflow popup (popup).
package unnamed;

public class PopupOwner {
    public ActionMenuItemPresenter presenter;
    public ActionMenuItemPresenter popup;
    /** A posted open of the overflow popup that has not run yet. */
    public Runnable popupHolder;

    /** Shows the overflow popup; true when it is showing afterwards. */
    public boolean showPopup() {
        if (popup == null) {
            return false;
        }
        ShowableListMenu menu = popup.getPopup();
        if (!menu.isShowing()) {
            menu.show();
        }
        return menu.isShowing();
    }

    /** Drops a pending open and hides the overflow popup; true when something was hidden. */
    public boolean dismissPopup() {
        boolean hidden = popupHolder != null;
        popupHolder = null;
        if (popup != null && popup.getPopup().isShowing()) {
            popup.getPopup().dismiss();
            hidden = true;
        }
        return hidden;
    }
}
