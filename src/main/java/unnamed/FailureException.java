/*
 * Signal exception for a stream id that keeps the Throwable that caused it.
 */
package unnamed;

public final class FailureException extends SignalException {
    public final Throwable cause;

    public FailureException(Throwable cause, int streamId) {
        super(streamId);
        this.cause = cause;
    }
}
