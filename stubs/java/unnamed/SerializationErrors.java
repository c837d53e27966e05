// Stand-in for kotlinx.serialization's plugin exception helpers (UnknownFieldException, throwMissingFieldException).
package unnamed;

public final class SerializationErrors {
    private SerializationErrors() {
    }

    /** The decoder gave an element index that the descriptor does not have. */
    public static void unknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static void throwUnknownField(int index) {
        unknownField(index);
    }

    public static void unknownIndex(int index) {
        unknownField(index);
    }

    public static void throwUnknownIndex(int index) {
        unknownField(index);
    }

    /** Some required elements (bits of goldenMask) are missing from seen: names them in a MissingFieldException. */
    public static void missingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        missingFields(seen, goldenMask, descriptor);
    }
}
