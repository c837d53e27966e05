// Stand-in for the R8-merged class Resolver (kotlin.uuid hex formatting, plus members of other libraries); other classes extend it.
package unnamed;

public class Resolver {

    /** Writes bytes startIndex until endIndex of value (byte 0 is the most significant) as lowercase hex into dst from dstOffset. */
    public static void writeHexBytes(long value, byte[] dst, int dstOffset, int startIndex, int endIndex) {
        int dstIndex = dstOffset;
        for (int i = startIndex; i < endIndex; i++) {
            int b = (int) ((value >> ((7 - i) << 3)) & 0xFF);
            dst[dstIndex++] = (byte) Character.forDigit(b >> 4, 16);
            dst[dstIndex++] = (byte) Character.forDigit(b & 0xF, 16);
        }
    }
}
