// Stand-in for the frame of kotlin.coroutines.jvm.internal.SuspendLambda: a real ContinuationImpl that runs a suspend lambda's body, so resuming it is intercepted (dispatched) by the real machinery.
package unnamed;

import java.util.function.UnaryOperator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendLambdaFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    private final UnaryOperator<Object> body;

    private SuspendLambdaFrame(Continuation<Object> completion, UnaryOperator<Object> body) {
        super(completion);
        this.body = body;
    }

    /** The intercepted frame: resuming it dispatches body on the context's dispatcher, then completes completion. */
    public static Continuation<Object> intercepted(Continuation<Object> completion, UnaryOperator<Object> body) {
        return IntrinsicsKt.intercepted(new SuspendLambdaFrame(completion, body));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return body.apply(result);
    }
}
