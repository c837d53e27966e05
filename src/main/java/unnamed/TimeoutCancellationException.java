/*
 * Cancellation exception for timeouts whose message gives the wait in milliseconds; for example,
 * 500 gives "Timed out waiting for 500 ms".
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
    public TimeoutCancellationException(long j) {
        super("Timed out waiting for " + j + " ms");
    }

    /**
     * Returns without capturing the stack and installs the shared empty trace, which makes each
     * instance cheap to create.
     */
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(UiHelpers2.EMPTY_STACK_TRACE);
        return this;
    }
}
