// Stand-in for Compose UI's Color (a packed long): sRGB colors keep ARGB in the high 32 bits with space id 0; other spaces keep half-float R,G,B (bits 48, 32, 16), 10-bit alpha (bit 6) and the 6-bit space id.
package unnamed;

/**
 * Stores colours in Compose's packed bit layout, but differs from Compose in how components are
 * packed and how colours change space.
 */
public final class Color {
    public static final long Black = pack(0xFF000000);
    public static final long White = pack(0xFFFFFFFF);
    public static final long Transparent = 0L;
    public static final long Unspecified = 16L;
    public static final long UNSPECIFIED = Unspecified;
    public final long packed;

    public Color(long packed) {
        this.packed = packed;
    }

    /** Color(argb): an sRGB color from a 32-bit ARGB int. */
    public static long pack(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    public static int spaceId(long color) {
        return (int) (color & 0x3FL);
    }

    public static boolean equals(long a, long b) {
        return a == b;
    }

    public static boolean isSpecified(long color) {
        return color != Unspecified;
    }

    public static float alpha(long color) {
        if (spaceId(color) == 0) {
            return ((color >>> 56) & 0xFF) / 255f;
        }
        return ((color >>> 6) & 0x3FF) / 1023f;
    }

    public static float red(long color) {
        return component(color, 48);
    }

    public static float green(long color) {
        return component(color, 40);
    }

    public static float blue(long color) {
        return component(color, 32);
    }

    private static float component(long color, int srgbShift) {
        if (spaceId(color) == 0) {
            return ((color >>> srgbShift) & 0xFF) / 255f;
        }
        int halfShift = srgbShift == 48 ? 48 : srgbShift == 40 ? 32 : 16;
        return android.util.Half.toFloat((short) ((color >>> halfShift) & 0xFFFF));
    }

    /** Color(red, green, blue, alpha, space) packed. */
    public static long pack(float red, float green, float blue, float alpha, ColorSpace space) {
        // Components outside 0 to 1 are clamped here (only alpha for the half-float spaces);
        // Compose's Color instead throws for components outside the space's range.
        if (space.id == 0) {
            int argb = (Math.round(clamp01(alpha) * 255f) << 24) | (Math.round(clamp01(red) * 255f) << 16)
                    | (Math.round(clamp01(green) * 255f) << 8) | Math.round(clamp01(blue) * 255f);
            return pack(argb);
        }
        long r = android.util.Half.toHalf(red) & 0xFFFFL;
        long g = android.util.Half.toHalf(green) & 0xFFFFL;
        long b = android.util.Half.toHalf(blue) & 0xFFFFL;
        long a = Math.round(clamp01(alpha) * 1023f) & 0x3FFL;
        return (r << 48) | (g << 32) | (b << 16) | (a << 6) | (space.id & 0x3FL);
    }

    private static float clamp01(float v) {
        return v < 0f ? 0f : v > 1f ? 1f : v;
    }

    /** Color.copy(alpha = alpha): the same color with a new alpha. */
    public static long copy(float alpha, long color) {
        if (color == Unspecified) {
            return color;
        }
        return pack(red(color), green(color), blue(color), alpha, ColorSpaces.byId(spaceId(color)));
    }

    public static int toArgb(long color) {
        long srgb = spaceId(color) == 0 ? color : convert(color, ColorSpaces.DEFAULT);
        return (int) (srgb >>> 32);
    }

    private static float toLinear(float v) {
        float a = Math.abs(v);
        float r = a <= 0.04045f ? a / 12.92f : (float) Math.pow((a + 0.055f) / 1.055f, 2.4);
        return Math.copySign(r, v);
    }

    private static float fromLinear(float v) {
        float a = Math.abs(v);
        float r = a <= 0.0031308f ? a * 12.92f : (float) (1.055 * Math.pow(a, 1 / 2.4) - 0.055);
        return Math.copySign(r, v);
    }

    /** Converts a color into another of the sRGB-family spaces (transfer curve on or off). */
    public static long convert(long color, ColorSpace target) {
        // Only the sRGB transfer curve is added or removed here; Compose also maps primaries and
        // white point, so a colour from an unlisted space keeps its components unchanged.
        ColorSpace source = ColorSpaces.byId(spaceId(color));
        if (source.id == target.id || color == Unspecified) {
            return color;
        }
        float r = red(color), g = green(color), b = blue(color);
        if (source.linear && !target.linear) {
            r = fromLinear(r);
            g = fromLinear(g);
            b = fromLinear(b);
        } else if (!source.linear && target.linear) {
            r = toLinear(r);
            g = toLinear(g);
            b = toLinear(b);
        }
        return pack(r, g, b, alpha(color), target);
    }

    public static String describe(long color) {
        if (color == Unspecified) {
            return "Color.Unspecified";
        }
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", " + ColorSpaces.byId(spaceId(color)).name + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return describe(packed);
    }
}
