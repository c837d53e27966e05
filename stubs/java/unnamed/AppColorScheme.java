// Stand-in for Material3's ColorScheme as some screens name it (AppColorScheme); see ColorScheme.
package unnamed;

public class AppColorScheme extends ColorPalette {
    public AppColorScheme(long[] colors) {
        super(colors);
    }
}
