// Stand-in for okio.Source under its obfuscated name tl3: it IS an okio.Source.
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

public interface tl3 extends Source {
    /** source as a tl3, reading through to it. */
    static tl3 of(Source source) {
        if (source instanceof tl3) {
            return (tl3) source;
        }
        return new tl3() {
            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                return source.read(sink, byteCount);
            }

            @Override
            public Timeout timeout() {
                return source.timeout();
            }

            @Override
            public void close() throws IOException {
                source.close();
            }
        };
    }
}
