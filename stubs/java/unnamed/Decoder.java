// Stand-in for kotlinx.serialization's Decoder as the Java serializers see it; it is the real decoder.
package unnamed;

public interface Decoder extends ValueDecoder {

    @Override
    CompositeDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    @Override
    Decoder decodeInline(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    @Override
    default CompositeDecoder c(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    /** Gives the Java view of a real decoder: the decoder itself when it already is one. */
    static Decoder of(kotlinx.serialization.encoding.Decoder decoder) {
        if (decoder instanceof Decoder) {
            return (Decoder) decoder;
        }
        return new View(decoder);
    }

    /** The real decoder under a Java view, for real serializers that look at the decoder's own type (JsonDecoder). */
    static kotlinx.serialization.encoding.Decoder unwrap(kotlinx.serialization.encoding.Decoder decoder) {
        while (decoder instanceof View) {
            decoder = ((View) decoder).real;
        }
        return decoder;
    }

    /** A real decoder seen through the Java interfaces; every call goes to the real one. */
    class View implements Decoder {
        public final kotlinx.serialization.encoding.Decoder real;

        View(kotlinx.serialization.encoding.Decoder real) {
            this.real = real;
        }

        @Override public kotlinx.serialization.modules.SerializersModule getSerializersModule() { return real.getSerializersModule(); }
        @Override public boolean decodeNotNullMark() { return real.decodeNotNullMark(); }
        @Override public Void decodeNull() { return real.decodeNull(); }
        @Override public boolean decodeBoolean() { return real.decodeBoolean(); }
        @Override public byte decodeByte() { return real.decodeByte(); }
        @Override public short decodeShort() { return real.decodeShort(); }
        @Override public char decodeChar() { return real.decodeChar(); }
        @Override public int decodeInt() { return real.decodeInt(); }
        @Override public long decodeLong() { return real.decodeLong(); }
        @Override public float decodeFloat() { return real.decodeFloat(); }
        @Override public double decodeDouble() { return real.decodeDouble(); }
        @Override public String decodeString() { return real.decodeString(); }
        @Override public int decodeEnum(kotlinx.serialization.descriptors.SerialDescriptor descriptor) { return real.decodeEnum(descriptor); }
        @Override public Decoder decodeInline(kotlinx.serialization.descriptors.SerialDescriptor descriptor) { return of(real.decodeInline(descriptor)); }
        @Override public CompositeDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) { return CompositeDecoder.of(real.beginStructure(descriptor)); }
        @Override public <T> T decodeSerializableValue(kotlinx.serialization.DeserializationStrategy<? extends T> deserializer) { return real.decodeSerializableValue(deserializer); }
        @Override public <T> T decodeNullableSerializableValue(kotlinx.serialization.DeserializationStrategy<? extends T> deserializer) { return real.decodeNullableSerializableValue(deserializer); }
    }
}
