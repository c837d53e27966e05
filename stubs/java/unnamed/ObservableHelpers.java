// Stand-in for the R8-merged static facade ObservableHelpers (kotlin.math.roundToInt, among others).
package unnamed;

public final class ObservableHelpers {
    private ObservableHelpers() {
    }

    /** kotlin.math.roundToInt: rounds half up; NaN cannot be rounded; values beyond Int clamp. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
