// Stand-in for Compose foundation's LocalOverscrollFactory (name ScrollConfigKeys.SCROLL_CONFIG); null (the default here) means no overscroll effect.
package unnamed;

public final class ScrollConfigKeys {
    /**
     * Defaults to null here, unlike Compose, whose default gives the platform's overscroll
     * factory.
     */
    public static final ProvidableLocal SCROLL_CONFIG = new ProvidableLocal((kotlin.jvm.functions.Function0) () -> null);

    private ScrollConfigKeys() {
    }
}
