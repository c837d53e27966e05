// Stand-in for the R8-merged static facade SharedHelpers (kotlin.math roundToLong, plus members of other libraries).
package unnamed;

public abstract class SharedHelpers {

    /** A ComposableSingletons lambda that composes nothing (an empty slot). */
    public static final ComposableFunction emptyContent = new ComposableFunction(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE, false, 0);

    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
