// Stand-in for Material3's ColorScheme as some screens name it (Palette); see ColorScheme.
package unnamed;

public class Palette extends AppColorScheme {
    public Palette(long[] colors) {
        super(colors);
    }
}
