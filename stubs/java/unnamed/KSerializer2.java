// Stand-in for kotlinx.serialization's KSerializer (root name KSerializer2): a Java serializer that the real Json uses as is.
package unnamed;

public interface KSerializer2 extends cn1 {

    @Override
    SerialDescriptor getDescriptor();

    Object deserialize(Decoder decoder);

    void serialize(Encoder encoder, Object value);

    default SerialDescriptor descriptor() {
        return getDescriptor();
    }

    @Override
    default dc3 e() {
        return getDescriptor();
    }

    @Override
    default Object b(bk0 decoder) {
        return deserialize(Decoder.of(decoder));
    }

    @Override
    default void d(uv0 encoder, Object value) {
        serialize(Encoder.of(encoder), value);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(Decoder.of(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(Encoder.of(encoder), value);
    }

    /** Gives the Java view of a real serializer: the serializer itself when it already is one. */
    static KSerializer of(kotlinx.serialization.KSerializer<?> serializer) {
        if (serializer instanceof KSerializer) {
            return (KSerializer) serializer;
        }
        return new View(serializer);
    }

    /** A real serializer seen through the Java interfaces; the real one gets the real decoder and encoder. */
    class View implements KSerializer {
        @SuppressWarnings("rawtypes")
        public final kotlinx.serialization.KSerializer real;
        private final SerialDescriptor descriptor;

        public View(kotlinx.serialization.KSerializer<?> real) {
            this.real = real;
            this.descriptor = SerialDescriptor.of(real.getDescriptor());
        }

        @Override public SerialDescriptor getDescriptor() { return descriptor; }
        // Through the format's own decodeSerializableValue/encodeSerializableValue, so that Json
        // still handles what it handles itself (the sealed-class "type" discriminator, JSON elements).
        @Override public Object deserialize(Decoder decoder) { return deserialize((kotlinx.serialization.encoding.Decoder) decoder); }
        @Override public void serialize(Encoder encoder, Object value) { serialize((kotlinx.serialization.encoding.Encoder) encoder, value); }
        @SuppressWarnings("unchecked")
        @Override public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) { return Decoder.unwrap(decoder).decodeSerializableValue(real); }
        @SuppressWarnings("unchecked")
        @Override public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) { Encoder.unwrap(encoder).encodeSerializableValue(real, value); }
        @Override public boolean equals(Object other) { return other instanceof View ? real.equals(((View) other).real) : real.equals(other); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
