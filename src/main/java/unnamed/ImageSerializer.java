/*
 * Converts ImageEntity values to and from a structure named "image" with two required string
 * elements: mimeType at index 0 and source at index 1. A single descriptor, built once in the
 * static block, drives both directions. childSerializers supplies one string serializer per
 * element, in the same order.
 */
package unnamed;

public final class ImageSerializer implements GeneratedSerializer {
    public static final ImageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ImageSerializer();
        ImageSerializer serializer = INSTANCE;
        // The element count 2 must match the two addElement calls; false marks each element as not
        // optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("image", serializer, 2);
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
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder streamDecoder = decoder.beginStructure(serialDescriptor);
        int readMore = 1;
        String mimeType = null;
        String source = null;
        // Bit 0 is set when mimeType is read and bit 1 when source is read. The bitfield goes to
        // the ImageEntity constructor, so a value of 3 means both elements were present.
        int bitfield = 0;

        // Read elements until the decoder reports the end of the structure
        while (readMore != 0) {
            int index = streamDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    mimeType = streamDecoder.decodeStringElement(serialDescriptor, 0);
                    bitfield |= 1;
                } else if (index == 1) {
                    source = streamDecoder.decodeStringElement(serialDescriptor, 1);
                    bitfield |= 2;
                } else {
                    // Any index other than 0, 1 or -1 is handed to Errors.unknownIndex, and null
                    // is returned.
                    Errors.unknownIndex(index);
                    return null;
                }
            } else {
                readMore = 0;
            }
        }

        streamDecoder.endStructure(serialDescriptor);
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
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder streamEncoder = encoder.beginStructure(serialDescriptor);
        // Elements are written in descriptor order, and both strings are written every time.
        streamEncoder.encodeStringElement(serialDescriptor, 0, entity.mimeType);
        streamEncoder.encodeStringElement(serialDescriptor, 1, entity.source);
        streamEncoder.endStructure(serialDescriptor);
    }
}
