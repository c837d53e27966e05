/*
 * Suspension state for AppComponents.resume: on resume it stores the result, sets bit 31 of label,
 * and re-enters resume, passing itself with a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends Continuation2 {
    public ShowNotification source;
    public ValueRef value;
    public int labelState;
    public Object result;
    public int label;
    public final AppComponents owner;

    public SuspendContinuation3(AppComponents owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppComponents.resume(this.owner, null, this);
    }
}
