// Stand-in for the R8-merged static facade SharedHelpers (kotlin.math roundToLong, plus members of other libraries).
package unnamed;

public abstract class SharedHelpers {

    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
