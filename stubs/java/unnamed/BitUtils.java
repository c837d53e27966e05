// Stand-in for the R8-merged static facade BitUtils (kotlinx.serialization missing-field check, plus members of other libraries).
package unnamed;

public final class BitUtils {

    private BitUtils() {
    }

    /** Names the required elements (bits of goldenMask) missing from seen in a MissingFieldException. */
    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        SerializationErrors.missingFields(seen, goldenMask, descriptor);
    }
}
