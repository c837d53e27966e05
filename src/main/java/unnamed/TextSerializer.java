/*
 * Serializer for ProtocolTextBlock. Its descriptor, with serial name "text", has one required
 * string element that is also named text. Decoding reads that element into a block together with a
 * presence mask, and encoding writes the block's text as element 0.
 */
package unnamed;

public final class TextSerializer implements GeneratedSerializer {
    public static final TextSerializer INSTANCE = new TextSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Static initializers run in source order, so INSTANCE is already set when this descriptor
        // receives it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("text", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        String text = null;
        int mask = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                text = beginStructure.decodeStringElement(serialDescriptor, 0);
                // The mask is set to 1 rather than combined, since there is only one element. If
                // the input lacks text, the null text and a mask of 0 reach the constructor
                // together.
                mask = 1;
            } else {
                SerializerErrors.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ProtocolTextBlock(text, mask);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProtocolTextBlock block = (ProtocolTextBlock) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, block.text);
        beginStructure.endStructure(serialDescriptor);
    }
}
