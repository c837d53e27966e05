// Stand-in for okio.Buffer under its obfuscated name dy (field h = size); wraps a real okio.Buffer.
package unnamed;

import java.io.EOFException;

import okio.Buffer;

public final class dy {
    public final Buffer buffer = new Buffer();
    /** Bytes now held; kept equal to buffer.size(). */
    public long h;

    /** writeByte */
    public dy Y(int b) {
        buffer.writeByte(b);
        h = buffer.size();
        return this;
    }

    /** writeUtf8 */
    public dy e0(String text) {
        buffer.writeUtf8(text);
        h = buffer.size();
        return this;
    }

    /** readByteArray(byteCount) */
    public byte[] v(long byteCount) throws EOFException {
        byte[] bytes = buffer.readByteArray(byteCount);
        h = buffer.size();
        return bytes;
    }
}
