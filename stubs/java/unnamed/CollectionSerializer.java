// Stand-in for kotlinx.serialization's CollectionSerializer: writes and reads a collection as a list of elements, building it through the subclass's builder.
package unnamed;

import java.util.Iterator;

public abstract class CollectionSerializer implements KSerializer {
    public final kotlinx.serialization.KSerializer<?> elementSerializer;

    protected CollectionSerializer(kotlinx.serialization.KSerializer<?> elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    public abstract Object builder();

    public abstract int builderSize(Object builder);

    /** Iterates the elements of a finished collection. */
    public abstract Iterator builderIterator(Object collection);

    public abstract int collectionSize(Object collection);

    public abstract Object toBuilder(Object collection);

    public abstract Object toCollection(Object builder);

    public abstract void insert(int index, Object builder, Object element);

    @Override
    @SuppressWarnings("unchecked")
    public void serialize(Encoder encoder, Object value) {
        int size = collectionSize(value);
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginCollection(descriptor, size);
        Iterator iterator = builderIterator(value);
        for (int index = 0; index < size; index++) {
            output.encodeSerializableElement(descriptor, index, (kotlinx.serialization.SerializationStrategy<Object>) elementSerializer, iterator.next());
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Decoding always starts from an empty builder, and builderSize is never read, so each
        // element is inserted at the index the decoder gives. Unlike kotlinx.serialization, there
        // is no offset by the builder's size and no capacity step.
        Object builder = builder();
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        if (input.decodeSequentially()) {
            int size = input.decodeCollectionSize(descriptor);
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
        return toCollection(builder);
    }

    private void readElement(CompositeDecoder input, int index, Object builder) {
        Object element = input.decodeSerializableElement(getDescriptor(), index, elementSerializer, null);
        insert(index, builder, element);
    }
}
