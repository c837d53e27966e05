package unnamed;

public final class SuspendContinuation4 extends Continuation2 {
    public StateHolder stateHolder;
    public Object result;
    public int resultFlags;

    public SuspendContinuation4(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of resultFlags before re-entering runSuspend with this continuation.
        this.resultFlags |= Integer.MIN_VALUE;
        return SuspendFunctions.runSuspend(null, null, this);
    }
}
