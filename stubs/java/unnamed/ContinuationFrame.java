// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (name ContinuationFrame): extends the real ContinuationImpl, so the state machines of suspend functions run on it.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public ContinuationFrame(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
