/*
 * Limits reads from a wrapped source to a known body length and signals completion when that many
 * bytes have been consumed. read counts bytesRemaining down. If the source ends too early, the
 * connection's carrier is marked broken and an error status is reported. close tries to drain any
 * unread bytes so the end of the body is reached, and falls back to the same broken-and-error path
 * if it cannot.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class FixedLengthSource2 extends ForwardingSource {

    public final Connection connection;
    /**
     * Bytes of the body not yet returned by read. Zero means the body is complete.
     */
    public long bytesRemaining;

    public FixedLengthSource2(Connection connection, Source source, long contentLength) {
        super(connection, source);
        this.connection = connection;
        bytesRemaining = contentLength;

        // An empty body needs no read, so completion is reported immediately.
        if (contentLength == 0L) {
            complete(StreamStatus.DONE);
        }
    }

    @Override
    public final long read(long byteCount, ByteBuffer2 sink) {
        if (byteCount >= 0L) {
            if (!closed) {
                // Once the length is reached, read returns -1 without touching the wrapped source.
                if (bytesRemaining == 0L) return -1L;

                // The request is capped at the remaining length. For example, with 10 bytes left
                // and a byteCount of 8192, only 10 are requested.
                long read = super.read(Math.min(bytesRemaining, byteCount), sink);
                if (read == -1L) {
                    // The source ended before the declared length, so the carrier is marked broken
                    // before the error status is reported.
                    connection.carrier.markBroken();
                    ProtocolException e = new ProtocolException("unexpected end of stream");
                    complete(Connection.ERROR);
                    // sneakyThrow always throws, and the throw statement only satisfies the
                    // compiler. The checked ProtocolException reaches callers without a throws
                    // clause.
                    throw sneakyThrow(e);
                }

                bytesRemaining -= read;

                // Completion is reported in the same call that reads the last byte.
                if (bytesRemaining == 0L) {
                    complete(StreamStatus.DONE);
                }

                return read;
            } else {
                LogKt.logWarn("closed");
                // A read after close logs a warning and returns 0 rather than -1.
                return 0L;
            }
        } else {
            // A negative byteCount is logged and yields 0, and no bytes are consumed.
            LogKt.logError(Strings.withLong("byteCount < 0: ", byteCount));
            return 0L;
        }
    }

    @Override
    public final void close() {
        if (closed) return;

        // Unread bytes remain, so the body is drained within a bounded wait before the stream is
        // closed.
        if (bytesRemaining != 0L) {
            TimeZone timeZone = ShutdownUtil.TIME_ZONE;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            timeUnit.getClass();

            boolean drained = false;
            try {
                drained = ShutdownUtil.discardQuietly(this, 100);
            } catch (Exception e) {
                // only I/O failures are swallowed here
                if (!(e instanceof IOException)) {
                    throw e;
                }
            }
            // Drain failures and timeouts leave the connection mid-body, so it is marked broken
            // and an error is reported.
            if (!drained) {
                connection.carrier.markBroken();
                complete(Connection.ERROR);
            }
        }

        // Reached unless a non-IO exception was rethrown. In that case closed stays false and a
        // later close tries again.
        closed = true;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
