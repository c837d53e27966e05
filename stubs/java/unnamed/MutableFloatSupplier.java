// Stand-in for kotlin.jvm.internal.FunctionAdapter (name MutableFloatSupplier): a lambda adapter that exposes the function it wraps (implementers give getState or reflection).
package unnamed;

public interface MutableFloatSupplier {
    default Object getState() {
        return reflection();
    }

    default Object reflection() {
        return getState();
    }
}
