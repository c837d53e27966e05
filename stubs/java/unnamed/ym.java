// Stand-in for an R8-merged static helper class (obfuscated name ym); Q is kotlinx.serialization's nullable extension.
package unnamed;

public final class ym {
    private ym() {
    }

    /** The shape the chat input column is clipped to (its own bounds). */
    public static final LayerShape r = new LayerShape();

    /** Modifier.clip(shape): a graphics layer clipping its content to shape. */
    public static Modifier m0(Modifier modifier, LayerShape shape) {
        return FileUtilsKt.withClip(modifier, shape);
    }

    /** Material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content): one clickable node around content. */
    public static void k(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        // Bit 2 of defaults: enabled not given (true).
        MaterialComposables.slots(composer, FoundationLayout.orEmpty(modifier), onClick, (defaults & 4) != 0 || enabled, 0, content);
    }

    /** BuiltinSerializersKt.getNullable */
    public static cn1 Q(cn1 serializer) {
        return ValueKt.nullable(serializer);
    }

    /** An icon button (IconButton { Icon(contentDescription = label) }): one clickable node described by label. */
    public static void g(Function0 onClick, String label, Modifier modifier, Composer composer, int changed) {
        MaterialComposables.slots(composer, FoundationLayout.orEmpty(modifier), onClick, true, 0,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
                    MaterialComposables.icon(null, label, null, 0L, (Composer) c, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** kotlin's ByteArray.copyOfRange(from, to). */
    public static byte[] F(byte[] array, int from, int to) {
        if (to > array.length) {
            throw new IndexOutOfBoundsException("toIndex (" + to + ") is greater than size (" + array.length + ").");
        }
        return java.util.Arrays.copyOfRange(array, from, to);
    }

    /** kotlin's IntArray.lastIndex. */
    public static int O(int[] array) {
        return array.length - 1;
    }
}
