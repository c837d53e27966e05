/*
 * Encodes PackedIntArray values one element at a time and decodes them into a growable
 * IntListBuilder. Each element goes through the inline element coder of this.descriptor at its own
 * index, with UIntSerializer as the shared instance's element serializer.
 */
package unnamed;

public final class IntArraySerializer extends PrimitiveArraySerializerBase {
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(UIntSerializer.INSTANCE);

    public IntArraySerializer(ValueSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int contentSize(Object obj) {
        PackedIntArray arrayContent = (PackedIntArray) obj;
        return arrayContent.storage.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int i, Object obj) {
        IntListBuilder builder = (IntListBuilder) obj;
        int value = decoder.decodeInlineElement(this.descriptor, i).decodeInt();
        // The buffer grows before the write, so position never indexes past the end of the buffer.
        ArrayBuilders.growIfFull(builder);
        builder.buffer[builder.position++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] storage = ((PackedIntArray) obj).storage;
        IntListBuilder intListBuilder = new IntListBuilder();
        // The builder starts on the same array object, with position at its end, so decoded
        // elements are appended after the existing ones.
        intListBuilder.buffer = storage;
        intListBuilder.position = storage.length;
        intListBuilder.ensureCapacity(10);
        return intListBuilder;
    }

    @Override
    public final Object empty() {
        int[] storage = new int[0];
        return new PackedIntArray(storage);
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object obj, int i) {
        PackedIntArray content = (PackedIntArray) obj;
        int[] used = content.storage;
        // i is the number of elements to write, counted from index 0. An i larger than
        // storage.length throws ArrayIndexOutOfBoundsException.
        for (int index = 0; index < i; index++) {
            encoder.encodeInlineElement(this.descriptor, index).encodeInt(used[index]);
        }
    }
}
