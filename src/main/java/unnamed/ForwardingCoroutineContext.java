/*
 * Coroutine context wrapper whose lookups and folds go straight to the delegate, while every
 * context derived through plus or minusKey is wrapped again. Before wrapping a derived context, it
 * compares the continuation interceptor of this context with the interceptor of the derived one.
 * If the old interceptor is a ResumeHolder and is not the same instance in the new context, its
 * resumeMode is set to 0. Because results are re-wrapped, later derivations from them go through
 * the same check.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

public final class ForwardingCoroutineContext implements CoroutineContext {
    public final CoroutineContext delegate;

    public ForwardingCoroutineContext(CoroutineContext coroutineContext) {
        this.delegate = coroutineContext;
    }

    @Override
    public final Element get(Key key) {
        return this.delegate.get(key);
    }

    @Override
    public final Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return this.delegate.fold(initial, operation);
    }

    /**
     * Removing a key can drop the interceptor itself. For example,
     * minusKey(ContinuationInterceptor.Key) makes the second lookup return null, so a ResumeHolder
     * interceptor is reset.
     */
    @Override
    public final CoroutineContext minusKey(Key key) {
        CoroutineContext reducedContext = this.delegate.minusKey(key);
        int level = CoroutineDebug.level;
        ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
        // get on this wrapper reads the delegate, so the first lookup is the interceptor before
        // the removal and the second is the one after it.
        ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) get(interceptorKey);
        ContinuationInterceptor continuationInterceptor2 = (ContinuationInterceptor) reducedContext.get(interceptorKey);
        // Reset the interceptor when the new context no longer holds it
        if (continuationInterceptor instanceof ResumeHolder && continuationInterceptor != continuationInterceptor2) {
            ((ResumeHolder) continuationInterceptor).resumeMode = 0;
        }
        // The result is wrapped again so that further plus or minusKey calls on it also run the
        // interceptor check.
        return new ForwardingCoroutineContext(reducedContext);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash both come from the delegate; only another wrapper can be equal.
        if (this == obj) {
            return true;
        }
        return obj instanceof ForwardingCoroutineContext
                && Equality.equal(this.delegate, ((ForwardingCoroutineContext) obj).delegate);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final String toString() {
        return "ForwardingCoroutineContext(delegate=" + this.delegate + ")";
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // plus replaces the interceptor when the added context carries its own. Adding a different
        // dispatcher makes the two lookups differ, and a ResumeHolder that was there before then
        // gets resumeMode 0.
        CoroutineContext coroutineContext = this.delegate.plus(context);
        int level = CoroutineDebug.level;
        ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
        final ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) get(interceptorKey);
        final ContinuationInterceptor continuationInterceptor2 = (ContinuationInterceptor) coroutineContext.get(interceptorKey);
        // The comparison is by reference, so a distinct interceptor instance triggers the reset
        // even if it is equal to the old one.
        if (continuationInterceptor instanceof ResumeHolder
                && continuationInterceptor != continuationInterceptor2) {
            final ResumeHolder resumeHolder = (ResumeHolder) continuationInterceptor;
            resumeHolder.resumeMode = 0;
        }
        return new ForwardingCoroutineContext(coroutineContext);
    }
}
