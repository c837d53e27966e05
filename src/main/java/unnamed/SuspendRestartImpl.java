/*
 * Continuation that stores the value it is resumed with, then re-enters its suspend function,
 * passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendRestartImpl extends Continuation2 {
    public final SuspendFunction coroutine;
    public Object result;
    public int label;
    public int[] labels;

    public SuspendRestartImpl(SuspendFunction coroutine, Continuation continuation) {
        super(continuation);
        this.coroutine = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label, leaving its lower bits unchanged, before control
        // returns to the coroutine.
        this.label |= Integer.MIN_VALUE;
        return this.coroutine.invoke(null, this);
    }
}
