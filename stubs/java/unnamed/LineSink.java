// Stand-in for okio.BufferedSink as the cache-entry writer uses it; wraps the real sink.
package unnamed;

import java.io.IOException;

import okio.BufferedSink;

public final class LineSink {
    public final BufferedSink sink;

    public LineSink(BufferedSink sink) {
        this.sink = sink;
    }

    /** writeDecimalLong */
    public LineSink writeDecimal(long value) {
        try {
            sink.writeDecimalLong(value);
        } catch (IOException e) {
            throw sneaky(e);
        }
        return this;
    }

    public LineSink writeByte(int b) {
        try {
            sink.writeByte(b);
        } catch (IOException e) {
            throw sneaky(e);
        }
        return this;
    }

    public LineSink writeUtf8(String text) {
        try {
            sink.writeUtf8(text);
        } catch (IOException e) {
            throw sneaky(e);
        }
        return this;
    }

    /**
     * Rethrows okio's IOException unchanged and undeclared, so callers get the same exception as
     * from the real sink.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
