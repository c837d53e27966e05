// Stand-in for kotlinx.serialization's BooleanSerializer; reads and writes through the real decoder/encoder.
package unnamed;

public class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    private static final SerialDescriptor DESCRIPTOR = SerialDescriptor.of(kotlinx.serialization.internal.BooleanSerializer.INSTANCE.getDescriptor());

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeBoolean();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeBoolean((Boolean) value);
    }
}
