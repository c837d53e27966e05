/*
 * Holds the resumable state of an AgentController.loadModels call. invokeSuspend stores the
 * delivered result, then re-enters loadModels with this object as its continuation and null as the
 * first argument.
 */
package unnamed;

public final class SuspendedCall extends ContinuationImpl {
    public String L$0;
    public ModelStore L$1;
    public Object result;
    public int label;
    public final AgentController this$0;

    public SuspendedCall(AgentController viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadModels(null, this);
    }
}
