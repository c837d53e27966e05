// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (name ContinuationImpl): extends the real ContinuationImpl, so the state machines of suspend functions run on it.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
