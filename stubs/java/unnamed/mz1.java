// Stand-in for AppCompat's MenuItemImpl (obfuscated name mz1): one menu item, possibly opening a submenu.
package unnamed;

public class mz1 {
    public hz1 subMenu;

    public boolean hasSubMenu() {
        return subMenu != null;
    }
}
