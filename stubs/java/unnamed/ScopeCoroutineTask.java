// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine as the base of UndispatchedCoroutine (ThreadLocalCoroutine) (the pending file names it ScopedTask, a name taken by CoroutineTask's block holder): extends the real one.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ScopeCoroutineTask extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    /** The caller's continuation (uCont). */
    public final Resumable continuation;

    protected ScopeCoroutineTask(Resumable uCont, CoroutineContext context) {
        super(context, uCont);
        this.continuation = uCont;
    }

    /** Called by kotlinx after an undispatched start completes; forwards to afterCompletion(). */
    @Override
    public void afterCompletionUndispatched() {
        afterCompletion();
    }

    public void afterCompletion() {
    }

    /** Keeps the thread context to restore when this undispatched coroutine resumes its caller. */
    public abstract void saveThreadLocal(CoroutineContext context, Object value);
}
