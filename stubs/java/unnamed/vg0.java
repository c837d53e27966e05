// Stand-in for kotlin.coroutines.CoroutineContext (obfuscated name vg0; C is get, v is plus); any real context is viewed as a vg0 through of().
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface vg0 extends CoroutineContext {

    /** get; the merged key k3.b0 looks up the real Job key. */
    default CoroutineContext.Element C(CoroutineContext.Key key) {
        return get(key instanceof k3 ? ((k3) key).key() : key);
    }

    default vg0 v(CoroutineContext context) {
        return of(plus(context));
    }

    /** The context itself when it already is a vg0, else a view that forwards every call to it. */
    static vg0 of(CoroutineContext context) {
        return context instanceof vg0 ? (vg0) context : new View(context);
    }

    final class View implements vg0 {
        public final CoroutineContext delegate;

        View(CoroutineContext delegate) {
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
            CoroutineContext sum = delegate.plus(context);
            return sum == delegate ? this : sum;
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            CoroutineContext rest = delegate.minusKey(key);
            return rest == delegate ? this : rest;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof View ? delegate.equals(((View) other).delegate) : delegate.equals(other);
        }

        @Override
        public int hashCode() {
            return delegate.hashCode();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
