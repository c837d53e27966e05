// Stand-in for the app theme's default extended colour set (name Themes): the light set of the baseline scheme.
package unnamed;

public final class Themes {
    public static final ThemeColors DEFAULT = ThemeColors.light(new b80(ColorScheme.lightColors()));

    private Themes() {
    }
}
