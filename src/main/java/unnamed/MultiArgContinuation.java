/*
 * Suspension frame for a five-argument suspending fetch. It saves the resumed result, sets bit 31
 * of labelResult and calls fetch again with null arguments and this frame, so the call continues
 * from the state kept in the fields instead of from fresh arguments.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class MultiArgContinuation extends Continuation2 {
    public CoroutineContext arg0;
    public Object arg1;
    public InputNode arg3;
    public ResultSink arg4;
    public TwoPhaseLists arg5;
    public int label;
    public int labelResult;
    public Object result;
    public final ImageEngine function; // the frame of Coil's EngineInterceptor.fetch (5 args + a fetcher index): ImageEngine stands for it

    public MultiArgContinuation(ImageEngine function, Continuation2 completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int flags = this.labelResult;
        labelResult = flags | 0x80000000;
        return function.fetch(null, null, null, null, null, this);
    }
}
