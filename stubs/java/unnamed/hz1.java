// Stand-in for AppCompat's MenuBuilder (obfuscated name hz1): a menu level that can be closed.
package unnamed;

public class hz1 {
    public hz1 parent;
    public boolean closed;

    /** Closes this menu level; with closeAllMenus every parent level closes too. */
    public void c(boolean closeAllMenus) {
        closed = true;
        if (closeAllMenus && parent != null) {
            parent.c(true);
        }
    }
}
