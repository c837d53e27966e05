// Stand-in for kotlinx.serialization's ArrayListClassDesc (list descriptor, name ListDescriptor); it is the real one.
package unnamed;

public final class ListDescriptor extends SerialDescriptor.View {
    public ListDescriptor(kotlinx.serialization.descriptors.SerialDescriptor elementDescriptor) {
        super(new kotlinx.serialization.internal.ArrayListClassDesc(elementDescriptor));
    }
}
