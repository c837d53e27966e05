// Stand-in for kotlinx.serialization's LinkedHashMapClassDesc (name MapDescriptor): the descriptor of a map with the given key and value descriptors; it is the real map descriptor.
package unnamed;

public final class MapDescriptor extends SerialDescriptor.View implements TypeDescriptor {
    public MapDescriptor(kotlinx.serialization.descriptors.SerialDescriptor keyDescriptor, kotlinx.serialization.descriptors.SerialDescriptor valueDescriptor) {
        super(kotlinx.serialization.descriptors.SerialDescriptorsKt.mapSerialDescriptor(keyDescriptor, valueDescriptor));
    }
}
