// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated name wf0; u is invokeSuspend): extends the real ContinuationImpl.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class wf0 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public wf0(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object u(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return u(result);
    }
}
