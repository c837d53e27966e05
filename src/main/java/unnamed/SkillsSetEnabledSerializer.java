/*
 * Reads and writes a set-enabled request as two required fields, a slug string at index 0 and an
 * enabled flag at index 1. Deserialize accepts the fields in any order, tracks which ones arrived
 * in a bit mask and passes the mask with the values to the SetEnabledRequest constructor.
 * Serialize always writes both fields in index order.
 */
package unnamed;

public final class SkillsSetEnabledSerializer implements GeneratedSerializer {
    public static final SkillsSetEnabledSerializer INSTANCE = new SkillsSetEnabledSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both false flags mark the fields as required; their order sets the indexes used in
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("skills.set_enabled", INSTANCE, 2);
        generatedDescriptor.addElement("slug", false);
        generatedDescriptor.addElement("enabled", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        String str = null;
        int i = 0;
        // enabled starts false, so if the field is absent the constructor receives false with bit
        // 2 clear in the mask.
        boolean z2 = false;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    // Bit 1 marks slug and bit 2 marks enabled; both present gives mask 3, and
                    // slug alone gives 1.
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    z2 = beginStructure.decodeBooleanElement(descriptor2, 1);
                    i |= 2;
                } else {
                    // Any index other than 0, 1 or -1 aborts decoding through throwUnknownIndex.
                    SerializationExceptions.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new SetEnabledRequest(i, str, z2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SetEnabledRequest setEnabledRequest = (SetEnabledRequest) obj;
        setEnabledRequest.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        String str = setEnabledRequest.slug;
        beginStructure.encodeStringElement(descriptor2, 0, str);
        beginStructure.encodeBooleanElement(descriptor2, 1, setEnabledRequest.enabled);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
