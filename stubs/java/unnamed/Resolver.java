// Stand-in for the R8-merged class Resolver (kotlin.uuid hex formatting, plus members of other libraries); other classes extend it.
package unnamed;

public class Resolver {

    /** Coil's AsyncImage(model, contentDescription, modifier): the image at model, loaded off the main thread. */
    public static void previewImage(Object model, String contentDescription, Modifier modifier, Composer composer, int changed) {
        Images.asyncImage(model, contentDescription, modifier, null, composer, changed);
    }

    /** A fresh value from this resolver when it is a value provider (a Function0); null for other kinds. */
    public Object createValue() {
        return this instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) this).invoke() : null;
    }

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
