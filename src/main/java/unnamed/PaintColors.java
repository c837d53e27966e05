/*
 * Bridges packed colour longs and a platform Paint. Its methods read a paint's colour long with
 * the space id adjusted, set a blend mode, and set a colour after converting it when its space is
 * one of three listed ones.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintColors {

    public static final PaintColors INSTANCE = new PaintColors();

    public final long roundColorLong(Paint paint) {
        int stableFlags = ColorUtils.stableFlags;
        long colorLong = paint.getColorLong();
        // The low six bits of the colour long hold the colour space id, for a range of 0 to 63.
        long spaceId = 0x3fL & colorLong;
        if (spaceId < 16L) {
            return colorLong;
        }
        // space ids from 16 upward are moved up by one
        return colorLong & ~0x3fL | spaceId + 1L;
    }

    public final void applyBlendMode(Paint paint, int i) {
        paint.setBlendMode(Launcher.toBlendMode(i));
    }

    public final void applyColor(Paint paint, long j) {
        long color = j;
        int spaceId = (int) (0x3fL & j);
        // Colours in any of these three spaces are converted to DEFAULT first. Others go straight
        // to toColorInt.
        if (spaceId == ColorSpaces.PAIRED.id ||
                spaceId == ColorSpaces.UNSUPPORTED.id ||
                spaceId == ColorSpaces.UNRESOLVED.id) {
            color = ColorUtils.convert(j, ColorSpaces.DEFAULT);
        }
        paint.setColor(CoroutineUtilsKt.toColorInt(color));
    }
}
