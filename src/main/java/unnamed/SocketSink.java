// Stand-in for okio's socket sink (name SocketSink): writes to the socket of a JobRunner kind 4 through okio.
package unnamed;

import java.io.IOException;
import java.net.Socket;

public final class SocketSink implements StreamSink {
    private final okio.Sink sink;

    public SocketSink(JobRunner socket) throws IOException {
        // The runner's owner must be a Socket, or this cast throws ClassCastException.
        this.sink = okio.Okio.sink((Socket) socket.owner);
    }

    @Override
    public void write(okio.Buffer source, long byteCount) throws IOException {
        sink.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        sink.flush();
    }

    @Override
    public okio.Timeout timeout() {
        return sink.timeout();
    }

    @Override
    public void close() throws IOException {
        // This closes the socket's output stream, and in Java closing a socket's stream closes the
        // socket too.
        sink.close();
    }
}
