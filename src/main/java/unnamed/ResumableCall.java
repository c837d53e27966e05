/*
 * Continuation that holds a delegate's suspended locals: scope, result and label. On resume it
 * stores the result, sets the sign bit of label (for example, 1 becomes 1 | Integer.MIN_VALUE),
 * and calls the delegate again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableCall extends Continuation2 {
    public Scope scope;
    public Object result;
    public int label;
    public final ResumableBody delegate;

    public ResumableCall(ResumableBody delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return delegate.invoke(null, this);
    }
}
