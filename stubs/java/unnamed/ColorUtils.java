// Stand-in for Compose UI's Color helpers under the name ColorUtils (equality, alpha, description, conversion).
package unnamed;

public final class ColorUtils {
    public static final int stableFlags = 0;
    public static final int defaultHash = 0;

    public static boolean valueEquals(long a, long b) {
        return a == b;
    }

    public static float alpha(long color) {
        return Color.alpha(color);
    }

    public static String describe(long color) {
        return Color.describe(color);
    }

    public static long convert(long color, ColorSpace target) {
        return Color.convert(color, target);
    }
}
