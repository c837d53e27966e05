// Stand-in for an R8-merged holder of Color constants and helpers and the color-scheme composition local (name Colors).
package unnamed;

public final class Colors {
    public static final long black = Color.Black;
    public static final long BLACK = Color.Black;
    public static final long unspecified = Color.Unspecified;
    /** The composition local of the theme's color scheme (LocalColorScheme); the theme provides it, the default is the baseline light scheme. */
    public static final CompositionLocalKey LOCAL_SCHEME = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> new b80(ColorScheme.lightColors()));
    public static final CompositionLocalKey local = LOCAL_SCHEME;
    public static final CompositionLocalKey key = LOCAL_SCHEME;

    /** The colour a Material colour role has in the current theme's scheme (ColorSchemeKt.fromToken). */
    public static long fromToken(ColorRole role, Composer composer) {
        return role.fromScheme(Theme.current(composer));
    }

    public static long withAlpha(float alpha, long color) {
        return Color.copy(alpha, color);
    }
}
