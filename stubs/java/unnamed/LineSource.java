// Stand-in for okio.BufferedSource as the cache-entry reader uses it (readLine = readUtf8LineStrict); wraps the real source.
package unnamed;

import java.io.IOException;

import okio.BufferedSource;

public final class LineSource {
    public final BufferedSource source;

    public LineSource(BufferedSource source) {
        this.source = source;
    }

    /** The next line without its line break; fails if none ends within limit bytes. */
    public String readLine(long limit) {
        try {
            return source.readUtf8LineStrict(limit);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
