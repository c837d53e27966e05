package unnamed;

public final class ExhaustingSource extends wc1 {
    public boolean exhausted;

    @Override
    public final void close() {
        // Close is idempotent. Only a source that was not read to the end reports
        // ErrorState.CLOSE.
        if (this.closed) {
            return;
        }
        if (!this.exhausted) {
            closeWith(ErrorState.CLOSE);
        }
        this.closed = true;
    }

    @Override
    public final long h(long byteCount, dy sink) {
        sink.getClass();
        if (byteCount >= 0) {
            if (this.closed) {
                LogKt.logWarning("closed");
                return 0L;
            } else if (this.exhausted) {
                return -1L;
            } else {
                long read = super.h(byteCount, sink);
                if (read == -1) {
                    // The flag is set before closeWith, so a later close() will not report CLOSE
                    // as well.
                    this.exhausted = true;
                    closeWith(ReadEnd.EXHAUSTED);
                    return -1L;
                }
                return read;
            }
        }
        LogKt.logError(Strings.concat("byteCount < 0: ", byteCount));
        return 0L;
    }

    public ExhaustingSource(ErrorState state, wd1 value) {
        super(state, value);
    }
}
