// Stand-in for okio.Source as the first commit's HTTP/1 body sources read it (name Source): reads into a ByteBuffer2 (which wraps a real okio.Buffer).
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface Source extends Closeable {
    /** Reads up to byteCount bytes into sink; the count read, or -1 when exhausted. */
    long read(long byteCount, ByteBuffer2 sink) throws IOException;
}
