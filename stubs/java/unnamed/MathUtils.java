// Stand-in for kotlin.math.MathKt rounding under the merged name MathUtils.
package unnamed;

public final class MathUtils {

    private MathUtils() {
    }

    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
