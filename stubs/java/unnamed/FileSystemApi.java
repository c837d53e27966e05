// Stand-in for okio.FileSystem (name FileSystemApi): wraps a real okio.FileSystem.
package unnamed;

import java.io.IOException;

public final class FileSystemApi {
    public final okio.FileSystem real;

    public FileSystemApi(okio.FileSystem real) {
        this.real = real;
    }

    /** A source reading the file at path. */
    public ByteSource source(FilePath path) {
        try {
            return new ByteSource(real.source(path.real));
        } catch (IOException e) {
            throw FileSystemApi.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
