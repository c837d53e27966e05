// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (name ScopeCoroutine): extends the real one and is the block's AppScope receiver.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ScopeCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine<Object> implements CoroutineScopeHandle {

    public ScopeCoroutine(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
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
