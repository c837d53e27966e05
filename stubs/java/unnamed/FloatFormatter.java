// Stand-in for Compose UI's Dp helpers (compare, equality, toString) under the name FloatFormatter; an instance boxes one Dp value.
package unnamed;

public final class FloatFormatter {
    public final float value;

    public FloatFormatter(float value) {
        this.value = value;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.equals(a, b) as the border code calls it (a width equal to Dp.Hairline, 0). */
    public static boolean approxEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.toString: "Dp.Unspecified" for NaN, else the value followed by ".dp". */
    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
