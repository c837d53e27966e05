/*
 * Holds the state of a suspended Repository.awaitResult call: the resume value, a label and a
 * method name. invokeSuspend stores the value, sets the sign bit of label and calls awaitResult
 * again, passing this object so the stored result and label are available there.
 */
package unnamed;

public final class SuspendingCallState extends Continuation2 {
    public final Repository owner;
    public int label;
    public Object result;
    public String methodName;

    public SuspendingCallState(Repository owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        Object ret = owner.awaitResult(null, this);

        return ret;
    }
}
