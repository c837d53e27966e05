/*
 * Continuation frame for AgentController.createSession. On resume it stores the result and sets
 * the sign bit of state, then calls createSession again with itself.
 */
package unnamed;

public final class ChatRepoContinuation extends Continuation2 {
    public Object value;
    public int state;
    public final AgentController owner;

    public ChatRepoContinuation(AgentController agentController, Continuation2 continuation) {
        super(continuation);
        this.owner = agentController;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.state |= Integer.MIN_VALUE;
        return AgentController.createSession(this.owner, null, this);
    }
}
