// Stand-in for an R8-merged static facade (name ClassHelpers); throwMissingFieldException is kotlinx.serialization's.
package unnamed;

public final class ClassHelpers {
    private ClassHelpers() {
    }

    /** Names the required elements (bits of goldenMask) missing from seen in a MissingFieldException. */
    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        SerializationErrors.missingFields(seen, goldenMask, descriptor);
    }
}
