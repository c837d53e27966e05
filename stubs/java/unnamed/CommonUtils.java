// Stand-in for the R8-merged static facade CommonUtils (kotlin lazy(mode, initializer), plus members of other libraries).
package unnamed;

public final class CommonUtils {
    /** Compose runtime's updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return RuntimeHelpers.updateChangedFlags(flags);
    }


    private CommonUtils() {
    }

    public static LazyValue lazy(Enum mode, kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(mode, initializer);
    }

    /** Names the required elements (bits of goldenMask) missing from seen in a MissingFieldException. */
    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        SerializationErrors.missingFields(seen, goldenMask, descriptor);
    }

    /** Rect.roundToIntRect's outward form: the smallest whole-pixel rectangle holding the rectangle. */
    public static IntBounds roundOut(RectBounds rect) {
        return new IntBounds((int) Math.floor(rect.left), (int) Math.floor(rect.top), (int) Math.ceil(rect.right), (int) Math.ceil(rect.bottom));
    }
}
