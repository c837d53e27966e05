// Stand-in for okhttp's Http1ExchangeCodec.AbstractSource (name ForwardingSource): a body source over the connection's source.
package unnamed;

import java.io.IOException;

public abstract class ForwardingSource implements Source {
    public final Connection owner;
    public final Source source;
    public boolean closed;

    public ForwardingSource(Connection owner, Source source) {
        this.owner = owner;
        this.source = source;
    }

    /** Reads from the connection's source; a failing read marks the carrier broken and ends the body with ERROR. */
    @Override
    public long read(long byteCount, ByteBuffer2 sink) {
        try {
            return source.read(byteCount, sink);
        } catch (IOException e) {
            owner.carrier.markBroken();
            complete(Connection.ERROR);
            throw ForwardingSource.<RuntimeException>rethrow(e);
        }
    }

    /** Ends the response body with the given state; only the first end counts. */
    public final void complete(StreamStatus status) {
        // Returns quietly when not READING; okhttp throws unless the body is already closed.
        if (owner.state != StreamStatus.READING) return;
        owner.state = status;
    }

    @Override
    public void close() {
        closed = true;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
