package unnamed;

/**
 * Continuation for JobRunner.dispatchPreFling; it stores the result and re-enters it.
 */
public final class SuspendResumeState extends Continuation2 {
    public Object result;
    public int label;
    public final JobRunner this$0;

    public SuspendResumeState(JobRunner jobRunner, Continuation2 completion) {
        super(completion);
        this.this$0 = jobRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label tells dispatchPreFling that this is a resumption and not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.dispatchPreFling(0L, this);
    }
}
