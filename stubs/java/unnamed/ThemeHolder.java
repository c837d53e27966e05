// Stand-in for Material3's ColorScheme as some screens name it (ThemeHolder); see ColorScheme.
package unnamed;

public class ThemeHolder extends Palette {
    public ThemeHolder(long[] colors) {
        super(colors);
    }
}
