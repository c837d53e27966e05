/*
 * Continuation that uses the same resume pattern for a StateOwner. invokeSuspend stores the
 * result, ORs Integer.MIN_VALUE into label and calls owner.invoke(null, this). It leaves
 * savedState and savedArg untouched.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableStateMachine extends Continuation2 {
    public final StateOwner owner;
    public Object result;
    public int label;
    public SuspendFunction22 savedState;
    public Object savedArg;

    public ResumableStateMachine(StateOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
