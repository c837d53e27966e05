// Stand-in for R8-merged Compose runtime helpers (updateChangedFlags, mutableStateOf) and kotlin.io's closeFinally (name RuntimeHelpers).
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class RuntimeHelpers {
    private static final int LOW_BITS = 0x49249248;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    private RuntimeHelpers() {
    }

    /** Changed flags of a call as passed on when its scope restarts (a restart sees "different" as "same"). */
    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static MutableStateBox mutableStateOf(Object value) {
        return new MutableStateBox(value, SnapshotPolicies.STRUCTURAL_POLICY);
    }

    public static MutableStateBox stateOf(String value) {
        return mutableStateOf(value);
    }

    /** Closes c after a block that ended with cause (null when it ended normally); a close failure is added to cause. */
    public static void closeFinally(Closeable c, Throwable cause) throws IOException {
        if (c == null) return;
        if (cause == null) {
            c.close();
            return;
        }
        try {
            c.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }

    /** kotlinx.serialization's throwMissingFieldException: names the required elements missing from seen. */
    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        SerializationErrors.missingFields(seen, goldenMask, descriptor);
    }

    /** Compose runtime's currentThreadId(): the id of the calling thread. */
    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /** Transition.createDeferredAnimation(converter, label), remembered per transition (bit 2 of defaults: the default label). */
    public static ModifierKey rememberBinding(TransitionState transition, Object converter, String label, Composer composer, int changed, int defaults) {
        String actualLabel = (defaults & 2) != 0 ? "DeferredAnimation" : label;
        boolean invalid = composer.changed(transition);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerEmpty.EMPTY) {
            remembered = new ModifierKey(transition, converter, actualLabel);
            composer.updateRememberedValue(remembered);
        }
        return (ModifierKey) remembered;
    }
}
