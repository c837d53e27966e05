// Stand-in for an R8-merged holder under the name ColorFilter: DEFAULT is the Fill draw style; an instance is a Compose ColorFilter over the platform one.
package unnamed;

public class ColorFilter extends ColorFilterValue {
    public static final PaintStyle DEFAULT = DrawStyleFill.INSTANCE;
    public final android.graphics.ColorFilter nativeColorFilter;

    public ColorFilter(android.graphics.ColorFilter nativeColorFilter) {
        this.nativeColorFilter = nativeColorFilter;
    }
}
