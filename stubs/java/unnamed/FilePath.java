// Stand-in for okio.Path as the NIO file system code uses it (SEPARATOR, bytes); wraps a real okio.Path.
package unnamed;

public final class FilePath implements Comparable<FilePath> {
    public static final String SEPARATOR = okio.Path.DIRECTORY_SEPARATOR;

    public final okio.Path real;
    public final ByteString bytes;

    public FilePath(okio.Path real) {
        this.real = real;
        this.bytes = Composer2.encodeUtf8(real.toString());
    }

    @Override
    public int compareTo(FilePath other) {
        return real.compareTo(other.real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilePath && ((FilePath) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
