// Stand-in for kotlin's lazy implementation (SynchronizedLazyImpl and the lazy(mode, initializer) results), name LazyValue.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LazyValue implements Lazy, LazyRef, LazySerializer, np1, java.io.Serializable {

    private final kotlin.Lazy<Object> delegate;

    /** Synchronized lazy value, as kotlin's lazy(initializer). */
    public LazyValue(Function0 initializer) {
        this.delegate = kotlin.LazyKt.lazy(initializer);
    }

    /** Lazy value with the given thread-safety mode (an enum named like kotlin.LazyThreadSafetyMode's constants). */
    public LazyValue(Enum mode, Function0 initializer) {
        this.delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
