// Stand-in for kotlinx.serialization's CompositeEncoder as the Java serializers see it; it is the real one.
package unnamed;

public interface CompositeEncoder extends ElementEncoder {

    @Override
    Encoder encodeInlineElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);

    /** shouldEncodeElementDefault without the index; Json answers from its encodeDefaults setting, whatever the element. */
    default boolean shouldEncodeElementDefault(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        // The real library has only the indexed shouldEncodeElementDefault. This overload always
        // asks about element 0, so for an encoder whose answer differs by element it can return
        // the wrong answer for every other element.
        return shouldEncodeElementDefault(descriptor, 0);
    }

    /** shouldEncodeElementDefault; Json answers from its encodeDefaults setting, whatever the element. */
    default boolean shouldEncodeDefaults(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    /**
     * Like the two overloads above, this one is not in the library and always passes index 0. It
     * matches the indexed call only when the encoder gives the same answer for every element.
     */
    default boolean shouldEncodeDefault(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeNullableSerializableElement */
    default void encodeNullableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.SerializationStrategy<?> serializer, Object value) {
        v(descriptor, index, serializer, value);
    }

    /** Gives the Java view of a real composite encoder: the encoder itself when it already is one. */
    static CompositeEncoder of(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        if (encoder instanceof CompositeEncoder) {
            return (CompositeEncoder) encoder;
        }
        return new View(encoder);
    }

    /** A real composite encoder seen through the Java interfaces; every call goes to the real one. */
    class View implements CompositeEncoder {
        public final kotlinx.serialization.encoding.CompositeEncoder real;

        View(kotlinx.serialization.encoding.CompositeEncoder real) {
            this.real = real;
        }

        @Override public kotlinx.serialization.modules.SerializersModule getSerializersModule() { return real.getSerializersModule(); }
        @Override public void endStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) { real.endStructure(descriptor); }
        @Override public boolean shouldEncodeElementDefault(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) { return real.shouldEncodeElementDefault(descriptor, index); }
        @Override public void encodeBooleanElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, boolean value) { real.encodeBooleanElement(descriptor, index, value); }
        @Override public void encodeByteElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, byte value) { real.encodeByteElement(descriptor, index, value); }
        @Override public void encodeShortElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, short value) { real.encodeShortElement(descriptor, index, value); }
        @Override public void encodeCharElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, char value) { real.encodeCharElement(descriptor, index, value); }
        @Override public void encodeIntElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, int value) { real.encodeIntElement(descriptor, index, value); }
        @Override public void encodeLongElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, long value) { real.encodeLongElement(descriptor, index, value); }
        @Override public void encodeFloatElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, float value) { real.encodeFloatElement(descriptor, index, value); }
        @Override public void encodeDoubleElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, double value) { real.encodeDoubleElement(descriptor, index, value); }
        @Override public void encodeStringElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, String value) { real.encodeStringElement(descriptor, index, value); }
        @Override public Encoder encodeInlineElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) { return Encoder.of(real.encodeInlineElement(descriptor, index)); }
        @Override public <T> void encodeSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.SerializationStrategy<? super T> serializer, T value) { real.encodeSerializableElement(descriptor, index, serializer, value); }
        @Override public <T> void encodeNullableSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.SerializationStrategy<? super T> serializer, T value) { real.encodeNullableSerializableElement(descriptor, index, serializer, value); }
    }

    /** encodeSerializableElement under the name some serializers use (encodeValue). */
    default void encodeValue(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }
}
