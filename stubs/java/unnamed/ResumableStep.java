// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (name ResumableStep): extends the real ContinuationImpl.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ResumableStep extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public ResumableStep(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
