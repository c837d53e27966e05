// Stand-in for Compose UI's BlendModeColorFilter (name ColorFilterJob; ColorFilter.tint(color, blendMode)): a color blended by a Compose BlendMode.
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public class ColorFilterJob extends ColorFilter {
    /** Compose BlendMode ids 0..14 (Clear .. Screen) as platform modes. */
    private static final PorterDuff.Mode[] MODES = {
        PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST, PorterDuff.Mode.SRC_OVER,
        PorterDuff.Mode.DST_OVER, PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN, PorterDuff.Mode.SRC_OUT,
        PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP, PorterDuff.Mode.DST_ATOP, PorterDuff.Mode.XOR,
        PorterDuff.Mode.ADD, PorterDuff.Mode.MULTIPLY, PorterDuff.Mode.SCREEN,
    };

    public final int blendMode;
    public final long color;

    public ColorFilterJob(int blendMode, long color) {
        // Modes past 14 throw here; Compose accepts ids up to 28.
        super(new PorterDuffColorFilter(Color.toArgb(color), MODES[blendMode]));
        this.blendMode = blendMode;
        this.color = color;
    }
}
