// Stand-in for okio's socket source (name SocketSource): reads the socket of a JobRunner kind 4 through okio.
package unnamed;

import java.io.IOException;
import java.net.Socket;

public final class SocketSource implements StreamSource {
    private final okio.Source source;

    public SocketSource(JobRunner socket) throws IOException {
        // The runner's owner is cast to a Socket, so a runner whose owner is anything else fails
        // here with a ClassCastException.
        this.source = okio.Okio.source((Socket) socket.owner);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        return source.read(sink, byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
