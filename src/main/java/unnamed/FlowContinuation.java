package unnamed;

/**
 * Holds the resume point for the suspended SuspendingTask.execute call.
 */
public final class FlowContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final WorkerTask owner;

    public FlowContinuation(WorkerTask suspendingTask, Continuation2 continuation2) {
        super(continuation2);
        this.owner = suspendingTask;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit flags resumption so execute continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        // A 0-arg suspend execute with nothing spilled: the tree's WorkerTask.execute (background work run as one suspend call).
        return this.owner.execute(this);
    }
}
