// Stand-in for okio.Sink under its obfuscated name ai3: it IS an okio.Sink.
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public interface ai3 extends Sink {
    /** sink as an ai3, writing through to it. */
    static ai3 of(Sink sink) {
        if (sink instanceof ai3) {
            return (ai3) sink;
        }
        return new ai3() {
            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                sink.write(source, byteCount);
            }

            @Override
            public void flush() throws IOException {
                sink.flush();
            }

            @Override
            public Timeout timeout() {
                return sink.timeout();
            }

            @Override
            public void close() throws IOException {
                sink.close();
            }
        };
    }
}
