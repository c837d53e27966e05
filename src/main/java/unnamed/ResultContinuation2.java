/*
 * Resume frame for a ServiceContainer suspend call: on resume it stores the result, sets the sign
 * bit of label and calls handleSuspend again, passing itself.
 */
package unnamed;

public final class ResultContinuation2 extends Continuation2 {
    public ServiceContainer cached;
    public int label;
    public final ServiceContainer owner;
    public Object result;

    public ResultContinuation2(ServiceContainer serviceContainer, Continuation2 continuation2) {
        super(continuation2);
        owner = serviceContainer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.handleSuspend(this);
    }
}
