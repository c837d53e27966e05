// Stand-in for AppCompat's MenuItemHoverListener (obfuscated name lz1): e = hover exit, i = hover enter.
package unnamed;

public interface lz1 {
    void e(hz1 menu, mz1 item);

    void i(hz1 menu, mz1 item);
}
