/*
 * Suspension frame for owner.collect that keeps the flow, progress, collector and label between
 * suspensions; on resume it stores the result and calls collect again with itself.
 */
package unnamed;

public final class ComposeSuspendState extends ContinuationFrame {
    public final ProgressOwner owner;
    public kotlinx.coroutines.flow.Flow flow;
    public float progress;
    public Action collector;
    public int label;
    public Object result;

    public ComposeSuspendState(ProgressOwner owner, ContinuationFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this frame as resuming for collect.
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, null, this);
    }
}
