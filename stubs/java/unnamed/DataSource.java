// Stand-in for okio.Source as FixedLengthSource reads it (read into a SegmentBuffer, -1 at the end).
package unnamed;

import java.io.IOException;

/**
 * Has no timeout(), unlike okio.Source.
 */
public interface DataSource extends AutoCloseable {
    /** Reads up to byteCount bytes into sink; the count read, or -1 when exhausted. */
    long read(long byteCount, SegmentBuffer sink) throws IOException;

    @Override
    void close() throws IOException;
}
