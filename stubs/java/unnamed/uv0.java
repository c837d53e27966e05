// Stand-in for kotlinx.serialization's Encoder (obfuscated name uv0); it is the real encoder. Encoder extends it.
package unnamed;

public interface uv0 extends kotlinx.serialization.encoding.Encoder {
    /** beginStructure */
    default ic0 c(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return CompositeEncoder.of(beginStructure(descriptor));
    }
}
