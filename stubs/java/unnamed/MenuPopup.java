// Stand-in for androidx.appcompat's ActionMenuPresenter as ActionMenuView holds it (name MenuPopup): show() opens the overflow menu.
package unnamed;

public class MenuPopup extends ActionMenuPresenterHolder {
    public void show() {
        showOverflowMenu();
    }
}
