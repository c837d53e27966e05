// Stand-in for kotlinx.serialization's ElementMarker (tracks which elements were read; asks readIfAbsent about the rest); wraps the real one.
package unnamed;

public final class ElementMarker {
    public final kotlinx.serialization.internal.ElementMarker real;

    public ElementMarker(kotlinx.serialization.descriptors.SerialDescriptor descriptor,
            kotlin.jvm.functions.Function2<? super kotlinx.serialization.descriptors.SerialDescriptor, ? super Integer, Boolean> readIfAbsent) {
        this.real = new kotlinx.serialization.internal.ElementMarker(descriptor, readIfAbsent);
    }

    public void mark(int index) {
        real.mark(index);
    }

    /** The next element not read for which readIfAbsent answers true, or -1. */
    public int nextUnmarkedIndex() {
        return real.nextUnmarkedIndex();
    }
}
