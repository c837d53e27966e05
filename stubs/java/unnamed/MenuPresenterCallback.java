// Stand-in for AppCompat's MenuPresenter.Callback (close side): told when a menu closes.
package unnamed;

public interface MenuPresenterCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);
}
