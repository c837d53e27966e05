// Stand-in for kotlinx.serialization's StringSerializer; reads and writes through the real decoder/encoder.
package unnamed;

public class StringSerializer implements KSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final StringSerializer a = INSTANCE;
    private static final SerialDescriptor DESCRIPTOR = SerialDescriptor.of(kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor());

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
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
