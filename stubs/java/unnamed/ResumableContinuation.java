// Stand-in for kotlinx.coroutines.CancellableContinuation (name ResumableContinuation): wraps the real continuation.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ResumableContinuation {
    public final CancellableContinuation<Object> delegate;

    public ResumableContinuation(CancellableContinuation<Object> delegate) {
        this.delegate = delegate;
    }

    /** Resumes with Unit in the dispatcher's own thread, without dispatching again. */
    public void resumeUndispatched(CoroutineDispatcher dispatcher) {
        delegate.resumeUndispatched(dispatcher, kotlin.Unit.INSTANCE);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
