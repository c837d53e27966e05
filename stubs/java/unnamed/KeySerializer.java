// Stand-in for kotlinx.serialization's StringSerializer as the JSON object map serializer names its key serializer (KeySerializer).
package unnamed;

public final class KeySerializer implements KSerializer2 {
    public static final KeySerializer INSTANCE = new KeySerializer();
    public static final SerialDescriptor descriptor = SerialDescriptor.of(
            kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlin.String", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE));

    private KeySerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeString((String) value);
    }
}
