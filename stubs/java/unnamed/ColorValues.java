// Stand-in for Compose UI's Color helpers under the name ColorValues.
package unnamed;

public final class ColorValues {
    public static final int hashSeed = 0;

    public static float alpha(long color) {
        return Color.alpha(color);
    }

    public static boolean equalsValue(long a, long b) {
        return a == b;
    }

    public static String describe(long color) {
        return Color.describe(color);
    }

    public static long withAlpha(float alpha, long color) {
        return Color.copy(alpha, color);
    }
}
