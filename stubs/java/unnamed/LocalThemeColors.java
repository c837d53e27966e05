// Stand-in for the app theme's local of its extended colour set (ThemeColors); ColorLocals.LOCAL and ThemeLocals.COLORS are the same local.
package unnamed;

public final class LocalThemeColors {
    public static final CompositionLocalKey local = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> ThemeColors.light(new b80(ColorScheme.lightColors())));

    private LocalThemeColors() {
    }
}
