// Stand-in for AppCompat's ActionMenuPresenter.ActionMenuPopupCallback: reaches the presenter that owns the action-button popup.
package unnamed;

public class MenuItemHostAdapter extends ActionMenuItemHost {
    public final PopupOwner owner;

    public MenuItemHostAdapter(PopupOwner owner) {
        this.owner = owner;
    }
}
