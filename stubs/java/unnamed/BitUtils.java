// Stand-in for the R8-merged static facade BitUtils (kotlinx.serialization missing-field check, plus members of other libraries).
package unnamed;

public final class BitUtils {

    private BitUtils() {
    }

    /** Names the required elements (bits of goldenMask) missing from seen in a MissingFieldException. */
    /** Compose's updateChangedFlags (the restart lambdas' flag mapping). */
    public static int updateChanged(int flags) {
        return RuntimeHelpers.updateChangedFlags(flags);
    }

    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        SerializationErrors.missingFields(seen, goldenMask, descriptor);
    }
}
