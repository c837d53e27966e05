// Stand-in for Coil's ImageSource (name Closeable2): the encoded image's bytes as an okio source.
package unnamed;

import java.io.Closeable;
import okio.BufferedSource;

public interface Closeable2 extends Closeable {
    /** The bytes as a real buffered okio source: source() of a handle that gives its source through getSource(). */
    default BufferedSource source() {
        Object source = getSource();
        if (source instanceof ByteSourceReader) return ((ByteSourceReader) source).buffered();
        if (source instanceof BufferedSource) return (BufferedSource) source;
        return okio.Okio.buffer((okio.Source) source);
    }

    /** The handle's source; by default the buffered source(). */
    default Object getSource() {
        return source();
    }

    /** A sink to the bytes, or null where the handle gives none. */
    default Object getSink() {
        return null;
    }

    /** The file the bytes come from, or null. */
    default Object getPath() {
        return null;
    }

    /** The file system holding the path, or null. */
    default Object getFileSystem() {
        return null;
    }

    /** Extra data about the source, or null. */
    default Object getMetadata() {
        return null;
    }
}
