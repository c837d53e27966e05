// Stand-in for kotlinx.serialization's CompositeDecoder as the Java serializers see it; it is the real one.
package unnamed;

public interface CompositeDecoder extends ElementDecoder, StructuredDecoder {
    int DECODE_DONE = -1;

    @Override
    Decoder decodeInlineElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);

    /** decodeNullableSerializableElement */
    default Object decodeNullableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.DeserializationStrategy<?> deserializer, Object previousValue) {
        return j(descriptor, index, deserializer, previousValue);
    }

    /** Gives the Java view of a real composite decoder: the decoder itself when it already is one. */
    static CompositeDecoder of(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        if (decoder instanceof CompositeDecoder) {
            return (CompositeDecoder) decoder;
        }
        return new View(decoder);
    }

    /** A real composite decoder seen through the Java interfaces; every call goes to the real one. */
    class View implements CompositeDecoder {
        public final kotlinx.serialization.encoding.CompositeDecoder real;

        View(kotlinx.serialization.encoding.CompositeDecoder real) {
            this.real = real;
        }

        @Override public kotlinx.serialization.modules.SerializersModule getSerializersModule() { return real.getSerializersModule(); }
        @Override public void endStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) { real.endStructure(descriptor); }
        @Override public boolean decodeSequentially() { return real.decodeSequentially(); }
        @Override public int decodeElementIndex(kotlinx.serialization.descriptors.SerialDescriptor descriptor) { return real.decodeElementIndex(descriptor); }
        @Override public int decodeCollectionSize(kotlinx.serialization.descriptors.SerialDescriptor descriptor) { return real.decodeCollectionSize(descriptor); }
        @Override public boolean decodeBooleanElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) { return real.decodeBooleanElement(descriptor, index); }
        @Override public byte decodeByteElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) { return real.decodeByteElement(descriptor, index); }
        @Override public char decodeCharElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) { return real.decodeCharElement(descriptor, index); }
        @Override public short decodeShortElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) { return real.decodeShortElement(descriptor, index); }
        @Override public int decodeIntElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) { return real.decodeIntElement(descriptor, index); }
        @Override public long decodeLongElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) { return real.decodeLongElement(descriptor, index); }
        @Override public float decodeFloatElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) { return real.decodeFloatElement(descriptor, index); }
        @Override public double decodeDoubleElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) { return real.decodeDoubleElement(descriptor, index); }
        @Override public String decodeStringElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) { return real.decodeStringElement(descriptor, index); }
        @Override public Decoder decodeInlineElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) { return Decoder.of(real.decodeInlineElement(descriptor, index)); }
        @Override public <T> T decodeSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.DeserializationStrategy<? extends T> deserializer, T previousValue) { return real.decodeSerializableElement(descriptor, index, deserializer, previousValue); }
        @Override public <T> T decodeNullableSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.DeserializationStrategy<? extends T> deserializer, T previousValue) { return real.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue); }
    }

    /** decodeSerializableElement under the name some serializers use (decodeValue). */
    default Object decodeValue(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.DeserializationStrategy deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
