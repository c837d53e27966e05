// Stand-in for the theme's locals as some screens name them: LocalTheme is Material3's LocalColorScheme (d80.a), colors the app's ThemeColors local.
package unnamed;

public final class ThemeKeys {
    public static final pn3 LocalTheme = d80.a;
    public static final CompositionLocalKey colors = LocalThemeColors.local;

    private ThemeKeys() {
    }
}
