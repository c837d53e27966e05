// Stand-in for kotlin.coroutines.CoroutineContext (name DispatchContext): a vg0 over a real context; DEFAULT is Dispatchers.Default.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Forwards each CoroutineContext call to delegate, so plus and minusKey return the delegate's
 * results, not a DispatchContext.
 */
public final class DispatchContext implements vg0 {
    public static final DispatchContext DEFAULT = new DispatchContext(kotlinx.coroutines.Dispatchers.getDefault());

    public final CoroutineContext delegate;

    public DispatchContext(CoroutineContext delegate) {
        this.delegate = delegate;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return delegate.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return delegate.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return delegate.plus(context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return delegate.minusKey(key);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
