// Stand-in for an R8-merged static helper class (obfuscated name ym); Q is kotlinx.serialization's nullable extension.
package unnamed;

public final class ym {
    private ym() {
    }

    /** BuiltinSerializersKt.getNullable */
    public static cn1 Q(cn1 serializer) {
        return ValueKt.nullable(serializer);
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
