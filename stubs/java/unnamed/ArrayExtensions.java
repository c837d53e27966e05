// Stand-in for kotlin.collections.ArraysKt helpers under the merged name ArrayExtensions.
package unnamed;

public final class ArrayExtensions {

    private ArrayExtensions() {
    }

    public static java.util.List toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    /** joinToString$default over bytes: mask bit 32 drops the transform (limit/truncated always defaulted). */
    public static String joinToString(byte[] array, CharSequence separator, Object transform, int mask) {
        return StaticHelpers.joinToString(array, separator, transform, mask);
    }
}
