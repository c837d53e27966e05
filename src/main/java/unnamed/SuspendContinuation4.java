package unnamed;

public final class SuspendContinuation4 extends Continuation2 {
    public StateHolder stateHolder;
    public Object result;
    public int label;

    public SuspendContinuation4(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering runSuspend with this continuation.
        this.label |= Integer.MIN_VALUE;
        return SuspendFunctions.runSuspend(null, null, this);
    }
}
