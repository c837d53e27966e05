// Stand-in for the theme's colour locals as some screens name them: LOCAL is the app's ThemeColors local, LOCAL_COLORS Material3's LocalColorScheme (d80.a).
package unnamed;

public final class ColorLocals {
    public static final CompositionLocalKey LOCAL = LocalThemeColors.local;
    public static final pn3 LOCAL_COLORS = d80.a;

    private ColorLocals() {
    }
}
