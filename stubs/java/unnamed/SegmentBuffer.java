// Stand-in for okio.Buffer as FixedLengthSource uses it (a live `size` field); wraps a real okio.Buffer.
package unnamed;

import java.io.EOFException;

import okio.Buffer;

public final class SegmentBuffer {
    public final Buffer buffer = new Buffer();
    /** Bytes now held; kept equal to buffer.size(). */
    public long size;

    /** Moves every byte of source to the end of this buffer. */
    public long writeAll(SegmentBuffer source) {
        long moved = source.size;
        buffer.write(source.buffer, moved);
        size = buffer.size();
        source.size = source.buffer.size();
        return moved;
    }

    /** Moves byteCount bytes from the head of source to the end of this buffer. */
    public void write(long byteCount, SegmentBuffer source) {
        buffer.write(source.buffer, byteCount);
        size = buffer.size();
        source.size = source.buffer.size();
    }

    public void skip(long byteCount) throws EOFException {
        buffer.skip(byteCount);
        size = buffer.size();
    }
}
