/*
 * Converts a ProtocolThinkingBlock to and from a structure named thinking with one required string
 * element, text. Decoding collects the element in a loop until the decoder signals the end with
 * -1, then passes a bit mask of the elements seen to the constructor.
 */
package unnamed;

public final class ThinkingSerializer implements GeneratedSerializer {
    /**
     * Initialized before the static block runs, since static initializers run in textual order, so
     * the descriptor receives a non-null serializer.
     */
    public static final ThinkingSerializer INSTANCE = new ThinkingSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("thinking", INSTANCE, 1);
        generatedDescriptor.addElement("text", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String str = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    SerializationErrors.unknownField(index);
                    return null;
                }
                // If index 0 arrives more than once, the last value wins; an empty structure
                // leaves str null and seen 0.
                str = composite.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new ProtocolThinkingBlock(str, seen);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProtocolThinkingBlock value = (ProtocolThinkingBlock) obj;
        // Throws NullPointerException for a null value before encoding begins.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, value.text);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
