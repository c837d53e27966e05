// Stand-in for kotlinx.serialization's Encoder as the Java serializers see it; it is the real encoder.
package unnamed;

public interface Encoder extends uv0 {

    @Override
    CompositeEncoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    @Override
    Encoder encodeInline(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    @Override
    default CompositeEncoder c(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    @Override
    default CompositeEncoder beginCollection(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int collectionSize) {
        return beginStructure(descriptor);
    }

    /** Gives the Java view of a real encoder: the encoder itself when it already is one. */
    static Encoder of(kotlinx.serialization.encoding.Encoder encoder) {
        if (encoder instanceof Encoder) {
            return (Encoder) encoder;
        }
        return new View(encoder);
    }

    /** The real encoder under a Java view, for real serializers that look at the encoder's own type (JsonEncoder). */
    static kotlinx.serialization.encoding.Encoder unwrap(kotlinx.serialization.encoding.Encoder encoder) {
        while (encoder instanceof View) {
            encoder = ((View) encoder).real;
        }
        return encoder;
    }

    /** A real encoder seen through the Java interfaces; every call goes to the real one. */
    class View implements Encoder {
        public final kotlinx.serialization.encoding.Encoder real;

        View(kotlinx.serialization.encoding.Encoder real) {
            this.real = real;
        }

        @Override public kotlinx.serialization.modules.SerializersModule getSerializersModule() { return real.getSerializersModule(); }
        @Override public void encodeNotNullMark() { real.encodeNotNullMark(); }
        @Override public void encodeNull() { real.encodeNull(); }
        @Override public void encodeBoolean(boolean value) { real.encodeBoolean(value); }
        @Override public void encodeByte(byte value) { real.encodeByte(value); }
        @Override public void encodeShort(short value) { real.encodeShort(value); }
        @Override public void encodeChar(char value) { real.encodeChar(value); }
        @Override public void encodeInt(int value) { real.encodeInt(value); }
        @Override public void encodeLong(long value) { real.encodeLong(value); }
        @Override public void encodeFloat(float value) { real.encodeFloat(value); }
        @Override public void encodeDouble(double value) { real.encodeDouble(value); }
        @Override public void encodeString(String value) { real.encodeString(value); }
        @Override public void encodeEnum(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) { real.encodeEnum(descriptor, index); }
        @Override public Encoder encodeInline(kotlinx.serialization.descriptors.SerialDescriptor descriptor) { return of(real.encodeInline(descriptor)); }
        @Override public CompositeEncoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) { return CompositeEncoder.of(real.beginStructure(descriptor)); }
        @Override public CompositeEncoder beginCollection(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int collectionSize) { return CompositeEncoder.of(real.beginCollection(descriptor, collectionSize)); }
        /**
         * The serializer runs against the wrapped encoder, so it sees that encoder rather than
         * this view. Kotlinx's default would pass the receiving encoder itself.
         */
        @Override public <T> void encodeSerializableValue(kotlinx.serialization.SerializationStrategy<? super T> serializer, T value) { real.encodeSerializableValue(serializer, value); }
        @Override public <T> void encodeNullableSerializableValue(kotlinx.serialization.SerializationStrategy<? super T> serializer, T value) { real.encodeNullableSerializableValue(serializer, value); }
    }
}
