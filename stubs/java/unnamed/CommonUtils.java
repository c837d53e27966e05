// Stand-in for the R8-merged static facade CommonUtils (kotlin lazy(mode, initializer), plus members of other libraries).
package unnamed;

public final class CommonUtils {

    private CommonUtils() {
    }

    public static LazyValue lazy(Enum mode, kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(mode, initializer);
    }

    /** Names the required elements (bits of goldenMask) missing from seen in a MissingFieldException. */
    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        SerializationErrors.missingFields(seen, goldenMask, descriptor);
    }
}
