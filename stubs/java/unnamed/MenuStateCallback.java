// Stand-in for AppCompat's MenuPresenter.Callback (open side): told when a (sub)menu opens; true when handled.
package unnamed;

public interface MenuStateCallback {
    boolean onOpenMenu(MenuModel subMenu);
}
