// Stand-in for okio.Path as the first commit's okio code uses it (the `bytes` field); wraps a real okio.Path.
package unnamed;

import java.io.File;

public final class Path implements Comparable<Path> {
    /** The platform's separator: "/" on Android. */
    public static final String DIRECTORY_SEPARATOR = File.separator;

    public final ByteString bytes;
    public final okio.Path path;

    public Path(ByteString bytes) {
        this.bytes = bytes;
        this.path = new okio.Path(bytes);
    }

    /** The root ("/", "C:\" or "\\host"), or null for a relative path. */
    public Path root() {
        okio.Path root = path.getRoot();
        return root == null ? null : new Path(Composer2.encodeUtf8(root.toString()));
    }

    @Override
    public int compareTo(Path other) {
        return bytes.compareTo(other.bytes);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Path && ((Path) other).bytes.equals(bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        return bytes.utf8();
    }
}
