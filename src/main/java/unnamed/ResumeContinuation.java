package unnamed;

/**
 * Holds the suspended state of one call between resumptions: the saved locals and the label saying
 * where to continue.
 */
public final class ResumeContinuation extends wf0 {
    public CoroutineStep L$0;
    public ValueRef L$1;
    public int label;
    public Object result;

    public ResumeContinuation(vf0 continuation) {
        super(continuation);
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return FlowOps.first(null, this);
    }
}
