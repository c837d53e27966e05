// Stand-in for Compose foundation's OverscrollFactory (name ScrollConfigValue): makes the overscroll effect a scrolling container uses.
package unnamed;

public interface ScrollConfigValue {
    /** createOverscrollEffect(). */
    LayoutProvider createOverscrollEffect();
}
