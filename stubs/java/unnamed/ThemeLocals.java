// Stand-in for the theme's locals as some screens name them: COLORS the app's ThemeColors local, colorScheme Material3's LocalColorScheme, LocalText its LocalTypography.
package unnamed;

public final class ThemeLocals {
    public static final CompositionLocalKey COLORS = LocalThemeColors.local;
    public static final pn3 colorScheme = d80.a;
    public static final CompositionLocalKey LocalText = TypographyLocals.LOCAL_TYPOGRAPHY;

    private ThemeLocals() {
    }
}
