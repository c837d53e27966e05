/*
 * Wraps a source and reports the end of its stream through complete. A read that returns -1 marks
 * the source exhausted and completes with DONE, and closing before that completes with ERROR.
 */
package unnamed;

public final class ExhaustingSource extends ForwardingSource {
    public boolean exhausted;

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        if (!this.exhausted) {
            complete(Connection.ERROR);
        }
        this.closed = true;
    }

    @Override
    public final long read(long byteCount, ByteBuffer2 sink) {
        // Dereferences sink, so a null sink fails with NullPointerException before anything is
        // read.
        sink.getClass();
        // A negative count and any read after close are logged and return 0 instead of throwing.
        if (byteCount >= 0) {
            if (this.closed) {
                LogKt.logWarning("closed");
                return 0L;
            } else if (this.exhausted) {
                return -1L;
            } else {
                long read = super.read(byteCount, sink);
                if (read == -1) {
                    this.exhausted = true;
                    complete(StreamStatus.DONE);
                    return -1L;
                }
                return read;
            }
        }
        LogKt.logError(Strings.concat("byteCount < 0: ", byteCount));
        return 0L;
    }

    public ExhaustingSource(Connection state, Source value) {
        super(state, value);
    }
}
