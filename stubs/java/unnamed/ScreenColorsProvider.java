// Stand-in for reading the theme's colours in composition (name ScreenColorsProvider): MaterialTheme.colorScheme as the screen colours.
package unnamed;

public final class ScreenColorsProvider {
    private ScreenColorsProvider() {
    }

    public static ScreenColors current(Composer composer) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeKeys.colors);
        return new ScreenColors(colors == null ? Color.Unspecified : colors.background);
    }
}
