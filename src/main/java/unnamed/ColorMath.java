/*
 * Colour arithmetic on packed ints and longs. xyzToRgb turns CIE XYZ into an 8-bit sRGB int. color
 * and luminance work on the long colour form, converting to the default space before weighting
 * linear channels. compositeColors lays one ARGB int over another, and blendChannel computes each
 * channel for it.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorMath {
    public static final int ZERO;

    static {
        ZERO = 0;
        new ThreadLocal<>();
    }

    /**
     * Inputs are XYZ with Y on a 0..100 scale, which is why each matrix row is divided by 100. D65
     * white (95.047, 100, 108.883) gives linear values near 1.0 and ends close to 255 on every
     * channel.
     */
    public static int xyzToRgb(double x, double y, double z) {
        double[] rgb = new double[]{
                ((3.2406 * x) + (-1.5372 * y) + (-0.4986 * z)) / 100.0,
                ((-0.9689 * x) + (1.8758 * y) + (0.0415 * z)) / 100.0,
                ((0.0557 * x) + (-0.204 * y) + (1.057 * z)) / 100.0
        };
        for (int i = 0; i < 3; i++) {
            double value = rgb[i];
            // Applies sRGB gamma encoding, since 0.41666… is 1/2.4. Values at or below 0.0031308
            // use the linear 12.92 segment instead, which avoids the steep part of the power curve
            // near zero.
            rgb[i] = value > 0.0031308 ? (Math.pow(value, 0.4166666666666667) * 1.055) - 0.055 : value * 12.92;
        }
        // Each channel is rounded and clamped to 0..255. For example, -0.02 becomes round(-5.1) =
        // -5 and then 0, and 1.1 becomes 281 and then 255.
        return Color.rgb(
                ((int) Math.round(rgb[0] * 255.0) >= 0) ? Math.min((int) Math.round(rgb[0] * 255.0), 255) : 0,
                ((int) Math.round(rgb[1] * 255.0) >= 0) ? Math.min((int) Math.round(rgb[1] * 255.0), 255) : 0,
                ((int) Math.round(rgb[2] * 255.0) >= 0) ? Math.min((int) Math.round(rgb[2] * 255.0), 255) : 0
        );
    }

    /** Compose's Color(Long): an sRGB color from packed ARGB held in the low 32 bits. */
    public static long color(long argb) {
        return unnamed.Color.pack((int) argb);
    }

    /** Compose's Color.luminance(): relative luminance (0..1) from the linear sRGB channels. */
    public static float luminance(long color) {
        // Converting first makes red, green and blue sRGB-encoded values, whatever space the input
        // colour used.
        long srgb = unnamed.Color.convert(color, ColorSpaces.DEFAULT);
        double r = linearChannel(unnamed.Color.red(srgb));
        double g = linearChannel(unnamed.Color.green(srgb));
        double b = linearChannel(unnamed.Color.blue(srgb));
        // Rec. 709 weights for relative luminance; the three weights add up to 1.
        float y = (float) ((0.2126 * r) + (0.7152 * g) + (0.0722 * b));
        // Clamps the result to 0..1, since out-of-gamut channels can push the sum outside that
        // range.
        return y < 0f ? 0f : Math.min(y, 1f);
    }

    private static double linearChannel(float v) {
        // Inverse of the sRGB gamma curve, taking an encoded 0..1 channel back to linear light.
        return v <= 0.04045 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4);
    }

    public static int compositeColors(int background, int foreground) {
        int foregroundAlpha = Color.alpha(foreground);
        int backgroundAlpha = Color.alpha(background);
        // Source-over alpha in 0..255 integer arithmetic. With background alpha 128 and foreground
        // alpha 128: 127*127 = 16129, and 16129/255 = 63 by integer division, so the result alpha
        // is 192.
        int resultAlpha = 255 - (((255 - backgroundAlpha) * (255 - foregroundAlpha)) / 255);
        return Color.argb(
                resultAlpha,
                blendChannel(Color.red(background), backgroundAlpha, Color.red(foreground), foregroundAlpha, resultAlpha),
                blendChannel(Color.green(background), backgroundAlpha, Color.green(foreground), foregroundAlpha, resultAlpha),
                blendChannel(Color.blue(background), backgroundAlpha, Color.blue(foreground), foregroundAlpha, resultAlpha)
        );
    }

    public static int blendChannel(
            int backgroundChannel,
            int backgroundAlpha,
            int foregroundChannel,
            int foregroundAlpha,
            int resultAlpha
    ) {
        // Result alpha is 0 only when both inputs are fully transparent; returning early avoids
        // dividing by zero.
        if (resultAlpha == 0) {
            return 0;
        }
        // Weights the foreground channel by its alpha and the background channel by its alpha
        // times the foreground's remaining transparency, then divides by the result alpha. With a
        // foreground alpha of 255, the background term is 0 and the result alpha is 255, so the
        // result equals the foreground channel.
        return ((255 * (foregroundChannel * foregroundAlpha)) + ((backgroundAlpha * (255 - foregroundAlpha)) * backgroundChannel)) / (resultAlpha * 255);
    }
}
