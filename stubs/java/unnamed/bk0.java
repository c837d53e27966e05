// Stand-in for kotlinx.serialization's Decoder (obfuscated name bk0); it is the real decoder. Decoder extends it.
package unnamed;

public interface bk0 extends kotlinx.serialization.encoding.Decoder {
    /** beginStructure */
    default hc0 c(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return CompositeDecoder.of(beginStructure(descriptor));
    }
}
