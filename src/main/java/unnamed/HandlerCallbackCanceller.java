/*
 * Undoes a scheduled PendingRunnable by removing it from the wrapped handler's callbacks when
 * cancel is called through CancelHandle.
 */
package unnamed;

public final class HandlerCallbackCanceller implements CancelHandle {
    public final HandlerWrapper handlerWrapper;
    public final PendingRunnable callback;

    public HandlerCallbackCanceller(HandlerWrapper handlerWrapper, PendingRunnable callback) {
        this.handlerWrapper = handlerWrapper;
        this.callback = callback;
    }

    @Override
    public final void cancel() {
        this.handlerWrapper.handler.removeCallbacks(this.callback);
    }
}
