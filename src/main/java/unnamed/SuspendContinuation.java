/*
 * Continuation frame for a suspending call in SuspendUtils.processSuspend: invokeSuspend stores
 * the resumed result, sets the sign bit of label and calls processSuspend again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public Throwable exception;
    public Object result;
    public int label;

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendUtils.processSuspend(null, null, null, this);
    }
}
