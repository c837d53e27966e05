/*
 * Coroutine continuation that stores the resumed result and re-enters dispatchPostFling on its
 * owning JobRunner.
 */
package unnamed;

public final class ContinuationWrapper3 extends Continuation2 {
    public Object result;
    public int label;
    public final JobRunner owner;

    public ContinuationWrapper3(JobRunner self, Continuation2 $completion) {
        super($completion);
        this.owner = self;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label tells the re-entered suspend function that it is resuming
        // this continuation rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatchPostFling(0L, 0L, this);
    }
}
