/*
 * Suspension frame for OwnerFlows.collectOwner that keeps the flow and owner; on resume it stores
 * the result, marks label and re-enters collectOwner.
 */
package unnamed;

public final class SuspendLambdaState extends ContinuationFrame {
    public kotlinx.coroutines.flow.Flow flow;
    public StateOwner owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return OwnerFlows.collectOwner(null,null,this);
    }

    public SuspendLambdaState(Resumable continuation) {
        super(continuation);
    }
}
