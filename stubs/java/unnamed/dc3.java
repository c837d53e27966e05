// Stand-in for kotlinx.serialization's SerialDescriptor (obfuscated name dc3); it is the real descriptor. SerialDescriptor extends it.
package unnamed;

public interface dc3 extends kotlinx.serialization.descriptors.SerialDescriptor {
    static dc3 of(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return SerialDescriptor.of(descriptor);
    }
}
