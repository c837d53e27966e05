// Stand-in for AppCompat's MenuBuilder: a support menu; a submenu reports the menu it hangs from as its root.
package unnamed;

public abstract class MenuModel implements SupportMenu {
    /** The top-level menu; a plain menu is its own root. */
    public MenuModel getRootMenu() {
        return this;
    }
}
