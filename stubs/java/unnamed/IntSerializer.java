// Stand-in for kotlinx.serialization's IntSerializer; reads and writes through the real decoder/encoder.
package unnamed;

public class IntSerializer implements KSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    private static final SerialDescriptor DESCRIPTOR = SerialDescriptor.of(kotlinx.serialization.internal.IntSerializer.INSTANCE.getDescriptor());

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeInt();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeInt((Integer) value);
    }
}
