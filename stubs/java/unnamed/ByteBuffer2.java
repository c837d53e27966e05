// Stand-in for okio.Buffer as the first commit's okio code uses it (a live `size` field); wraps a real okio.Buffer.
package unnamed;

import java.io.EOFException;

import okio.Buffer;

public final class ByteBuffer2 {
    public final Buffer buffer = new Buffer();
    /** Bytes now held; kept equal to buffer.size(). */
    public long size;

    private void sync() {
        size = buffer.size();
    }

    public void write(okio.ByteString bytes) {
        buffer.write(bytes);
        sync();
    }

    /** Moves byteCount bytes from the head of source to the end of this buffer. */
    public void writeFrom(int byteCount, ByteBuffer2 source) {
        buffer.write(source.buffer, byteCount);
        sync();
        source.sync();
    }

    public boolean startsWith(okio.ByteString prefix) {
        return buffer.rangeEquals(0, prefix);
    }

    /** Index of the first byte that is any of the bytes of targets, or -1. */
    public long indexOfAny(okio.ByteString targets) {
        return buffer.indexOfElement(targets);
    }

    public byte getByte(long index) {
        return buffer.getByte(index);
    }

    public boolean exhausted() {
        return buffer.exhausted();
    }

    public byte readByte() {
        try {
            byte b = buffer.readByte();
            sync();
            return b;
        } catch (EOFException e) {
            // Reading from an empty buffer throws IllegalStateException here; okio's
            // Buffer.readByte throws EOFException.
            throw new IllegalStateException(e);
        }
    }

    public ByteString readByteString(long byteCount) {
        try {
            ByteString bytes = new ByteString(buffer.readByteArray(byteCount));
            sync();
            return bytes;
        } catch (EOFException e) {
            // Asking for more bytes than are held throws IllegalArgumentException here, where okio
            // throws EOFException.
            throw new IllegalArgumentException(e);
        }
    }
}
