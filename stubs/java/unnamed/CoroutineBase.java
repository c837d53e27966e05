// Stand-in for kotlinx.coroutines.AbstractCoroutine as the base of a deferred coroutine (name CoroutineBase): extends the real AbstractCoroutine; await and getCompleted are the real Deferred's.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineBase extends kotlinx.coroutines.AbstractCoroutine<Object> implements Task, CoroutineScopeHandle {

    public CoroutineBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    public Object await(Continuation2 continuation) {
        return awaitInternal(continuation);
    }

    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public vg0 p() {
        return vg0.of(getContext());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return getContext();
    }
}
