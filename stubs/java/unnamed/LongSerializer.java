// Stand-in for kotlinx.serialization's LongSerializer; reads and writes through the real decoder/encoder.
package unnamed;

public class LongSerializer implements KSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();
    private static final SerialDescriptor DESCRIPTOR = SerialDescriptor.of(kotlinx.serialization.internal.LongSerializer.INSTANCE.getDescriptor());

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeLong();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeLong((Long) value);
    }
}
