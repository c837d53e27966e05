// Stand-in for okio.ByteString under its obfuscated name jz (field g = the bytes); it IS an okio.ByteString.
package unnamed;

public class jz extends ByteString {
    /** The empty byte string. */
    public static final jz j = new jz(new byte[0]);

    /** The bytes; callers must not change them. */
    public final byte[] g;

    public jz(byte[] data) {
        super(data);
        this.g = data;
    }

    /** utf8 */
    public final String q() {
        return utf8();
    }
}
