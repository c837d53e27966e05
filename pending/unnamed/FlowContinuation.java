package unnamed;

/**
 * Holds the resume point for the suspended SuspendingTask.execute call.
 */
public final class FlowContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public FlowContinuation(SuspendingTask suspendingTask, Continuation2 continuation2) {
        super(continuation2);
        this.owner = suspendingTask;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit flags resumption so execute continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
