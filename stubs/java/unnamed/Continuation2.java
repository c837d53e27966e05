// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (name Continuation2): extends the real ContinuationImpl, so the state machines of suspend functions run on it.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class Continuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Continuation2(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
