// Stand-in for okio's RealBufferedSource (name BufferedByteSource): a real okio buffered source over a ByteSource.
package unnamed;

import java.io.IOException;

public final class BufferedByteSource implements ByteSourceReader {
    public final okio.BufferedSource real;

    public BufferedByteSource(ByteSource source) {
        this.real = okio.Okio.buffer(source);
    }

    @Override
    public okio.BufferedSource buffered() {
        return real;
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
