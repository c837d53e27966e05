// Stand-in for okio.ByteString (named ByteString in the first commit's okio code): it IS an okio.ByteString.
package unnamed;

public class ByteString extends okio.ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    public ByteString(byte[] data) {
        super(data);
    }

    /** Index of the first occurrence of needle in haystack, or -1. */
    public static int indexOfAny(ByteString haystack, ByteString needle) {
        return haystack.indexOf(needle);
    }

    /** Index of the first occurrence of other at or after fromIndex, or -1. */
    public final int indexOf(int fromIndex, byte[] other) {
        return indexOf(other, fromIndex);
    }
}
