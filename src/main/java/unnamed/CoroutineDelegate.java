/*
 * Continuation that forwards each resumeWith to the wrapped delegate but reports its own stored
 * context rather than the delegate's.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineDelegate implements Continuation, CallerFrame {
    public final Continuation delegate;
    public final CoroutineContext context;

    public CoroutineDelegate(Continuation continuation, CoroutineContext coroutineContext) {
        this.delegate = continuation;
        this.context = coroutineContext;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        // The delegate serves as the caller frame only when it implements CallerFrame; any other
        // continuation, or null, yields null.
        if (!(continuation instanceof CallerFrame)) {
            return null;
        }
        return (CallerFrame) continuation;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
