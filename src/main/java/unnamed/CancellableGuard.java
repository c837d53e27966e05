/*
 * Completion handler that passes the completion cause straight to the wrapped callback;
 * isOnCancelling always returns false.
 */
package unnamed;

public final class CancellableGuard extends JobHolder {
    public final ValueCallback continuation;

    public CancellableGuard(ValueCallback continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    @Override
    public final void onCompletion(Throwable cause) {
        this.continuation.invoke(cause);
    }
}
