/*
 * Continuation for TimedOperation.runTimed whose fields hold the state of one timed call.
 */
package unnamed;

public final class ContinuationWrapper2 extends Continuation2 {
    public long startTime;
    public Function0 block;
    public ObjectRef ref;
    public Object result;
    public int label;
    public final TimedOperation owner;

    public ContinuationWrapper2(TimedOperation owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label before re-entering runTimed with this object lets it take
        // the resume path with the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runTimed(0L, null, this);
    }
}
