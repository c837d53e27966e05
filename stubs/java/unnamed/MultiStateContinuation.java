// Stand-in for an R8-merged suspend lambda (name MultiStateContinuation); kind 23 is androidx.work's launchFuture body:
// runs block in the launched coroutine and resolves the completer with its value, its failure, or cancellation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class MultiStateContinuation implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 block;
    public final d00 completer;
    public final int kind;

    /**
     * The continuation argument is dropped, unlike a Kotlin suspend lambda, which keeps it as the
     * completion of its coroutine.
     */
    public MultiStateContinuation(kotlin.jvm.functions.Function2 block, d00 completer, Continuation continuation, int kind) {
        this.block = block;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation<Object> outer = (Continuation<Object>) continuation;
        Continuation<Object> done = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                settle(result);
                outer.resumeWith(kotlin.Unit.INSTANCE);
            }
        };
        Object result;
        try {
            result = block.invoke(scope, done);
        } catch (Throwable failure) {
            settle(new ResultFailure(failure));
            return kotlin.Unit.INSTANCE;
        }
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        settle(result);
        return kotlin.Unit.INSTANCE;
    }

    private void settle(Object result) {
        Throwable failure = Results.exceptionOrNull(result);
        if (failure == null) {
            completer.set(result);
        } else if (failure instanceof java.util.concurrent.CancellationException) {
            completer.setCancelled();
        } else {
            completer.setException(failure);
        }
    }
}
