/*
 * Continuation for AgentController.fetchSessionInfo. invokeSuspend stores the resumed result, sets
 * the sign bit of label and calls fetchSessionInfo again, passing itself.
 */
package unnamed;

/**
 * 结果延续
 */
public final class ResultContinuation extends Continuation2 {
    public Object result;
    public int label;
    public String name;
    public final AgentController owner;

    public ResultContinuation(AgentController owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchSessionInfo(null, this);
    }
}
