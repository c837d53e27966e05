/*
 * Serializes a skill-icon record of three required strings: pathname, mediaType and sha256 at
 * indices 0 to 2. The static block builds INSTANCE and its descriptor. deserialize collects the
 * strings and a bit mask of the ones that arrived, and serialize writes all three in index order.
 */
package unnamed;

public final class ProtocolSkillIconSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ProtocolSkillIconSerializer INSTANCE;


    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;


        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bits 1, 2 and 4 mark pathname, mediaType and sha256. A payload without mediaType gives
        // mask 5, and null is passed for mediaType.
        int mask = 0;
        String pathname = null;
        String mediaType = null;
        String sha256 = null;

        while (reading) {
            int decodedIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the object, and any index outside 0 to 2 goes to unknownField.
            if (decodedIndex == -1) {
                reading = false;
            } else if (decodedIndex == 0) {
                pathname = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (decodedIndex == 1) {
                mediaType = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (decodedIndex == 2) {
                sha256 = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                mask |= 4;
            } else {
                ThrowHelpers.unknownField(decodedIndex);
                return null;
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        return new ProtocolSkillIcon(mask, pathname, mediaType, sha256);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProtocolSkillIcon instance = ((ProtocolSkillIcon) value);

        SerialDescriptor serialDescriptor = descriptor;

        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

        compositeEncoder.encodeStringElement(serialDescriptor, 0, instance.pathname);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, instance.mediaType);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, instance.sha256);
        compositeEncoder.endStructure(serialDescriptor);
    }

    public ProtocolSkillIconSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        ProtocolSkillIconSerializer serializer = new ProtocolSkillIconSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.zalnedex.agent.data.remote.generated.ProtocolSkillIcon", serializer, 3);
        // false marks each element as required, so it must appear in the input.
        generatedDescriptor.addElement("pathname", false);
        generatedDescriptor.addElement("mediaType", false);
        generatedDescriptor.addElement("sha256", false);
        descriptor = generatedDescriptor;
    }
}
