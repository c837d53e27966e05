// Stand-in for an R8-merged helper class: kotlinx.serialization's throwMissingFieldException, Compose's updateChangedFlags and kotlin's lazy.
package unnamed;

public final class SerializationUtils {
    private SerializationUtils() {
    }

    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        SerializationErrors.missingFields(seen, goldenMask, descriptor);
    }

    public static void throwMissingField(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        SerializationErrors.missingFields(seen, goldenMask, descriptor);
    }

    /** Compose's updateChangedFlags. */
    public static int normalizeFlag(int flags) {
        return RuntimeHelpers.updateChangedFlags(flags);
    }

    /** kotlin's lazy(initializer): synchronized, runs the initializer once on first use. */
    public static LazyDelegate lazy(kotlin.jvm.functions.Function0 initializer) {
        return new LazyDelegate(initializer);
    }
}
