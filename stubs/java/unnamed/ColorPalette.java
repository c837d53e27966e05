// Stand-in for Material3's ColorScheme as some screens name it (ColorPalette); see ColorScheme.
package unnamed;

public class ColorPalette extends ColorScheme {
    public ColorPalette(long[] colors) {
        super(colors);
    }
}
