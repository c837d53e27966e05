package unnamed;

/**
 * Serializes an image entity as two required strings, mimeType at index 0 and source at index 1.
 */
public final class ImageSerializer implements GeneratedSerializer {
    public static final ImageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ImageSerializer();
        ImageSerializer newEntity = INSTANCE;
        // The order of addElement calls fixes the indices used by encode and decode.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("image", newEntity, 2);
        serialDescriptor.addElement("mimeType", false);
        serialDescriptor.addElement("source", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        StringSerializer serializerStr = StringSerializer.INSTANCE;
        return new KSerializer2[]{serializerStr, serializerStr};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor combinedFacts = descriptor;
        CompositeDecoder streamDecoder = decoder.beginStructure(combinedFacts);
        int targetIndex = 1;
        String mimeType = null;
        String source = null;
        // Bit 1 marks mimeType as read and bit 2 marks source. For example, 3 means both were
        // read.
        int bitfield = 0;

        // Read elements until the decoder reports the end of the structure
        while (targetIndex != 0) {
            int callId = streamDecoder.decodeElementIndex(combinedFacts);
            // -1 ends the structure. Elements may arrive in any order.
            if (callId != -1) {
                if (callId == 0) {
                    mimeType = streamDecoder.decodeStringElement(combinedFacts, 0);
                    bitfield |= 1;
                } else if (callId == 1) {
                    source = streamDecoder.decodeStringElement(combinedFacts, 1);
                    bitfield |= 2;
                } else {
                    // An index other than 0 or 1 is reported, and the result is null.
                    Errors.unknownIndex(callId);
                    return null;
                }
            } else {
                targetIndex = 0;
            }
        }

        streamDecoder.endStructure(combinedFacts);
        return new ImageEntity(bitfield, mimeType, source);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ImageEntity entity = (ImageEntity) value;
        entity.getClass();
        SerialDescriptor combinedFacts = descriptor;
        CompositeEncoder streamEncoder = encoder.beginStructure(combinedFacts);
        streamEncoder.encodeStringElement(combinedFacts, 0, entity.mimeType);
        streamEncoder.encodeStringElement(combinedFacts, 1, entity.source);
        streamEncoder.endStructure(combinedFacts);
    }
}
