/*
 * Serializes UInt as an inline value over an int: the descriptor wraps IntSerializer under the
 * name "kotlin.UInt". deserialize reads an int through the inline decoder and wraps it, and
 * serialize unwraps data and writes it the same way.
 */
package unnamed;

public final class UIntSerializer implements KSerializer {
    public static final UIntSerializer INSTANCE = new UIntSerializer();
    public static final InlineDescriptor descriptor = InlineDescriptors.create(IntSerializer.INSTANCE, "kotlin.UInt");

    @Override
    public Object deserialize(Decoder decoder) {
        int value = decoder.decodeInline(descriptor).decodeInt();
        return new UInt(value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object data) {
        int value = ((UInt) data).data;
        encoder.encodeInline(descriptor).encodeInt(value);
    }
}
