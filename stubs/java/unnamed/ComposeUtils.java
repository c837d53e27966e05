// Stand-in for an R8-merged static facade of several libraries (name ComposeUtils; here Compose runtime's updateChangedFlags and HAMT index bits).
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY): x float bits high 32, y low 32. */
    public static long transformOrigin(float pivotFractionX, float pivotFractionY) {
        return (((long) Float.floatToRawIntBits(pivotFractionX)) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 0xFFFFFFFFL);
    }

    /** kotlinx.serialization.json's InvalidKeyKindException: a map key of a structured kind without allowStructuredMapKeys. */
    public static kotlinx.serialization.SerializationException unsupportedMapKeyException(SerialDescriptor keyDescriptor) {
        return new kotlinx.serialization.SerializationException("Value of type '" + keyDescriptor.getSerialName() + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" + keyDescriptor.getKind() + "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
    }

    /** RoundRect.isSimple: all four corners have the same radius and each corner's x equals its y. */
    public static boolean isUniform(RoundRect r) {
        long c = r.topLeftRadius;
        return Float.intBitsToFloat((int) (c >> 32)) == Float.intBitsToFloat((int) (c & 4294967295L))
                && c == r.topRightRadius && c == r.bottomRightRadius && c == r.bottomLeftRadius;
    }

    /** The view's parent (View.getParent), the step of a walk up the view tree. */
    public static android.view.ViewParent findViewParent(android.view.View view) {
        return view.getParent();
    }

    public static int updateChangedFlags(int flags) {
        return RuntimeHelpers.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RuntimeHelpers.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return RuntimeHelpers.updateChangedFlags(flags);
    }

    /** updateChangedFlags under the name restart lambdas use. */
    public static int keyOf(int flags) {
        return RuntimeHelpers.updateChangedFlags(flags);
    }

    /** Compose UI's Int.sp: a packed TextUnit of value sp. */
    public static long packInt(int value) {
        return TextUnits.fromInt(value);
    }

    /** The 5-bit index of hash at shift (a HAMT trie level). */
    public static int extractBits(int hash, int shift) {
        return (hash >> shift) & 31;
    }

    /** R8-merged: Material3's Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content). */
    public static void renderSection(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        Scaffolds.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
            contentColor, contentWindowInsets, content, composer, changed, defaults);
    }

    /** Compose UI's Rect(offset, size): the rectangle at a packed Offset with a packed Size. */
    public static RectBounds unpackRect(long offset, long size) {
        float left = Offset.x(offset);
        float top = Offset.y(offset);
        return new RectBounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) (size & 4294967295L)));
    }

    /**
     * invalidateMeasurement(node): the stand-in renderer measures nothing and keeps no cached
     * measurement, so a node's next layout already sees its new values.
     */
    public static void flushPending(ModifierNode node) {
    }

    /**
     * kotlinx.serialization.json's minify: short input as is; long input cut to the 60 characters around
     * offset (the last 60 when offset is -1), with "....." where it was cut.
     */
    public static CharSequence abbreviateAround(int offset, String input) {
        if (input.length() < 200) {
            return input;
        }
        if (offset == -1) {
            int start = input.length() - 60;
            return start <= 0 ? input : "....." + input.substring(start);
        }
        int start = offset - 30;
        int end = offset + 30;
        String prefix = start <= 0 ? "" : ".....";
        String suffix = end >= input.length() ? "" : ".....";
        return prefix + input.substring(Math.max(0, start), Math.min(input.length(), end)) + suffix;
    }

    /** The message of a Json decoding error: where (offset, path), what, a hint, and the input when given. */
    public static String jsonExceptionMessage(int offset, String message, String path, String hint, String input) {
        StringBuilder text = new StringBuilder(offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message);
        if (path != null) {
            text.append(" at path: ").append(path);
        }
        if (hint != null) {
            text.append('\n').append(hint);
        }
        if (input != null) {
            // The input is appended as given. kotlinx.serialization first shortens it with minify
            // around offset.
            text.append("\nJSON input: ").append(input);
        }
        return text.toString();
    }
}
