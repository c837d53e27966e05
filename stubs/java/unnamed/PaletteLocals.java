// Stand-in for Material3's LocalColorScheme as some screens name it (PaletteLocals): CURRENT is d80.a; LOCAL_PALETTE, typed as a compositionLocalOf, starts from the same default scheme.
package unnamed;

public final class PaletteLocals {
    public static final pn3 CURRENT = d80.a;
    public static final CompositionLocalKey LOCAL_PALETTE = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> new b80(ColorScheme.lightColors()));

    private PaletteLocals() {
    }
}
