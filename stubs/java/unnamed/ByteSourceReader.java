// Stand-in for okio.BufferedSource (name ByteSourceReader): gives the real buffered source it reads through.
package unnamed;

import java.io.Closeable;

public interface ByteSourceReader extends Closeable {
    okio.BufferedSource buffered();
}
