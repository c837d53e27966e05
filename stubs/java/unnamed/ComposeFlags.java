// Stand-in for an R8-merged static facade (name ComposeFlags): Compose runtime's updateChangedFlags and kotlinx.serialization's throwMissingFieldException.
package unnamed;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RuntimeHelpers.updateChangedFlags(flags);
    }

    public static int updateChanged(int flags) {
        return RuntimeHelpers.updateChangedFlags(flags);
    }

    /** kotlinx.serialization's throwMissingFieldException: names the required elements missing from seen. */
    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        SerializationErrors.missingFields(seen, goldenMask, descriptor);
    }
}
