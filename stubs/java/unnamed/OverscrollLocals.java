// Stand-in for Compose foundation's LocalOverscrollConfiguration (name OverscrollLocals.localConfig); null means no overscroll effect.
package unnamed;

public final class OverscrollLocals {
    public static final ProvidableLocal localConfig = new ProvidableLocal((Function0) () -> null);
}
