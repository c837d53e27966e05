// Stand-in for kotlinx.coroutines' PlatformOptimizedCancellationException (name ScopeCancelledException): a CancellationException without a stack trace.
package unnamed;

import java.util.concurrent.CancellationException;

public class ScopeCancelledException extends CancellationException {
    public final int kind;

    public ScopeCancelledException(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
