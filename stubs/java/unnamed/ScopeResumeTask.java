// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine as the base of DispatchedCoroutine (the pending file names it ScopedTask, a name taken by CoroutineTask's block holder): the continuation of a scoped block that hands its final state to the caller's continuation.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ScopeResumeTask implements kotlin.coroutines.Continuation<Object> {
    public final CoroutineContext context;
    /** The caller's continuation (uCont). */
    public final ResumeTarget parentContinuation;

    public ScopeResumeTask(CoroutineContext context, ResumeTarget parentContinuation) {
        this.context = context;
        this.parentContinuation = parentContinuation;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    /** The scope completed with state (afterCompletion): resumes the caller through its dispatcher. */
    public void resume(Object state) {
        f33.f0(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(parentContinuation), ResultStates.unwrap(state));
    }
}
