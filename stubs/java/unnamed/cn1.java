// Stand-in for kotlinx.serialization's KSerializer (obfuscated name cn1); it is the real serializer (via Serializer). KSerializer2 extends it.
package unnamed;

public interface cn1 extends Serializer {
    /** descriptor */
    dc3 e();

    /** deserialize */
    Object b(bk0 decoder);

    /** serialize */
    void d(uv0 encoder, Object value);

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return e();
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return b(Decoder.of(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        d(Encoder.of(encoder), value);
    }
}
