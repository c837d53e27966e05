/*
 * Scope coroutine that saves and restores thread-context values around resumption. If the outer
 * continuation has no CoroutineDispatcher interceptor, the constructor saves the current
 * thread-context value with its context in a per-thread slot. afterResume and afterCompletion
 * restore that value and clear the slot first. afterResume then resumes the outer continuation
 * with the context's thread elements applied, and restores them afterwards unless the holder from
 * updateUndispatched reports false from hasAlteredContext.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ThreadLocalCoroutine extends ScopeCoroutineTask {
    /**
     * Becomes true once saveThreadLocal has run on any thread, while the slot itself is per
     * thread.
     */
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal<ThreadLocalEntry> threadLocal = new ThreadLocal<>();

    public ThreadLocalCoroutine(Resumable uCont, CoroutineContext context) {
        // CoroutineKey is added to the context only when it is absent.
        super(uCont, context.get(CoroutineKey.INSTANCE) == null ? context.plus(CoroutineKey.INSTANCE) : context);
        boolean canSavePrevious = !(uCont.getContext().get(ContextKeys.INTERCEPTOR) instanceof kotlinx.coroutines.CoroutineDispatcher);
        if (canSavePrevious) {
            // The update and immediate restore read the current thread value without leaving it
            // changed, and that old value is what gets saved.
            Object oldValue = CoroutineUtils.updateThreadContext(context, null);
            CoroutineUtils.restoreThreadContext(context, oldValue);
            saveThreadLocal(context, oldValue);
        }
    }

    @Override
    public final void afterResume(Object result) {
        restoreThreadLocal();
        Object value = ResultStates.unwrap(result);
        Resumable cont = this.continuation;
        CoroutineContext context = cont.getContext();
        ThreadLocalCoroutine holder = null;
        Object oldState = CoroutineUtils.updateThreadContext(context, null);
        // Only when the context has thread elements can updateUndispatched return a holder.
        if (oldState != CoroutineUtils.NO_THREAD_ELEMENTS) {
            holder = CoroutineUtils.updateUndispatched(cont, context, oldState);
        }
        try {
            cont.resumeWith(value);
        } catch (Throwable e) {
            // On an exception the context is restored under the same rule as the normal path, and
            // the exception is then rethrown.
            if (holder == null || holder.hasAlteredContext()) {
                CoroutineUtils.restoreThreadContext(context, oldState);
            }
            throw e;
        }
        // The restore is skipped only when a holder exists and its hasAlteredContext returns
        // false.
        if (holder != null && !holder.hasAlteredContext()) {
            return;
        }
        CoroutineUtils.restoreThreadContext(context, oldState);
    }

    @Override
    public final void afterCompletion() {
        this.restoreThreadLocal();
    }

    public final boolean hasAlteredContext() {
        // Returns false only when the slot was set and is now empty on this thread; in every case
        // the slot is cleared.
        boolean wasSet = this.threadLocalIsSet;
        ThreadLocal threadLocal = this.threadLocal;
        boolean cleared = wasSet && threadLocal.get() == null;
        threadLocal.remove();
        return !cleared;
    }

    public final void restoreThreadLocal() {
        // Does nothing until saveThreadLocal has run. An empty slot on this thread restores
        // nothing but is still removed.
        if (this.threadLocalIsSet) {
            ThreadLocal<ThreadLocalEntry> threadLocal = this.threadLocal;
            ThreadLocalEntry entry = (ThreadLocalEntry)threadLocal.get();
            if (entry != null) {
                CoroutineUtils.restoreThreadContext((CoroutineContext)entry.context, entry.value);
            }
            threadLocal.remove();
        }
    }

    public final void saveThreadLocal(CoroutineContext context, Object value) {
        this.threadLocalIsSet = true;
        this.threadLocal.set(new ThreadLocalEntry(context, value));
    }
}
