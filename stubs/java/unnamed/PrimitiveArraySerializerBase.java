// Stand-in for kotlinx.serialization's PrimitiveArraySerializer: a primitive array written as a list, read through an ArrayBuilderBase.
package unnamed;

/**
 * Writes a primitive array as a collection of contentSize elements through writeContent. Reads one
 * back by filling the builder of empty(), either sequentially or by decoded index, then building
 * it.
 */
public abstract class PrimitiveArraySerializerBase implements KSerializer {
    public final SerialDescriptor descriptor;

    protected PrimitiveArraySerializerBase(kotlinx.serialization.KSerializer<?> primitiveSerializer) {
        this.descriptor = SerialDescriptor.of(new kotlinx.serialization.internal.PrimitiveArrayDescriptor(primitiveSerializer.getDescriptor()));
    }

    public abstract int contentSize(Object array);

    /** Reads element index and appends it to the builder. */
    public abstract void readElement(ElementDecoder decoder, int index, Object builder);

    public abstract Object toBuilder(Object array);

    public abstract Object empty();

    public abstract void writeContent(ElementEncoder encoder, Object array, int size);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = contentSize(value);
        CompositeEncoder output = encoder.beginCollection(descriptor, size);
        writeContent(output, value, size);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ArrayBuilderBase builder = (ArrayBuilderBase) toBuilder(empty());
        CompositeDecoder input = decoder.beginStructure(descriptor);
        if (input.decodeSequentially()) {
            int size = input.decodeCollectionSize(descriptor);
            builder.ensureCapacity(size);
            for (int index = 0; index < size; index++) {
                readElement(input, index, builder);
            }
        } else {
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                readElement(input, index, builder);
            }
        }
        input.endStructure(descriptor);
        return builder.build();
    }
}
