// Stand-in for Compose foundation's ContentInViewNode.Request (name BringRequest): the bounds to bring into view and the caller waiting for it.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class BringRequest {
    /** Gives the current bounds to show, or null when there is nothing to show any more. */
    public final kotlin.jvm.functions.Function0 bounds;
    public final Waiter continuation;

    public BringRequest(kotlin.jvm.functions.Function0 bounds, CancellableContinuation continuation) {
        this.bounds = bounds;
        this.continuation = new Waiter(continuation);
    }

    /** The suspended bringIntoView caller; resume hands it the value as a successful result. */
    public static final class Waiter {
        public final CancellableContinuation continuation;

        public Waiter(CancellableContinuation continuation) {
            this.continuation = continuation;
        }

        public void resume(Object value) {
            if (continuation.isActive()) {
                continuation.resumeWith(value);
            }
        }
    }
}
