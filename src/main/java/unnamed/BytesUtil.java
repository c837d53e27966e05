/*
 * Holds a shared UTF-8 charset and empty byte array, a null check that throws with a given
 * message, and a long-to-int hash.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class BytesUtil {

    public static final Charset UTF_8;
    public static final byte[] EMPTY_BYTES;

    static {
        Charset.forName("US-ASCII");
        Charset utf8 = Charset.forName("UTF-8");
        UTF_8 = utf8;
        Charset.forName("ISO-8859-1");
        byte[] emptyBytes = new byte[0];
        EMPTY_BYTES = emptyBytes;
        ByteBuffer.wrap(emptyBytes);
        CodedReader coe = new CodedReader(emptyBytes, 0, 0, false);
        // Any InvalidBufferException from this check becomes an IllegalArgumentException, which
        // fails initialization of this class.
        try {
            coe.checkTag(0);
        } catch (InvalidBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    public static int hashLong(long j) {
        // Folds the high 32 bits into the low 32 bits. For example, 0x1_0000_0002 gives 2 ^ 1 = 3.
        return (int) (j ^ (j >>> 32));
    }

}
