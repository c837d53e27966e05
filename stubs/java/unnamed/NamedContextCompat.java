// Stand-in for kotlinx.serialization's AbstractCollectionSerializer/MapLikeSerializer (name NamedContextCompat): a collection serializer built from its builder operations.
package unnamed;

import java.util.Iterator;

public abstract class NamedContextCompat implements KSerializer2 {
    /** serialize: writes the collection's elements. */
    public abstract void processEntries(Encoder encoder, Object collection);

    @Override
    public abstract TypeDescriptor getDescriptor();

    /** builder(): a new empty builder. */
    public abstract Object createEmpty();

    /** builderSize(): the element slots the builder holds already. */
    public abstract int getSlotCount(Object builder);

    public abstract Iterator iterateEntries(Object collection);

    public abstract int getEntryCount(Object collection);

    /** readElement: reads the element at index into the builder. */
    public abstract void readEntry(CompositeDecoder decoder, int index, Object builder);

    /** toResult(): the collection a builder makes. */
    public abstract Object toFrozen(Object builder);

    /** toBuilder(): a builder holding the collection's elements. */
    public abstract Object asLinkedMap(Object collection);

    @Override
    public void serialize(Encoder encoder, Object value) {
        processEntries(encoder, value);
    }

    /** merge(decoder, null): reads each element index the decoder gives into a new builder, then makes the collection. */
    @Override
    public Object deserialize(Decoder decoder) {
        Object builder = createEmpty();
        int startIndex = getSlotCount(builder);
        TypeDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Unlike kotlinx.serialization's merge, this stub never reads elements in order when
        // decodeSequentially() is true.
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE) {
                break;
            }
            readEntry(composite, startIndex + index, builder);
        }
        composite.endStructure(descriptor);
        return toFrozen(builder);
    }
}
