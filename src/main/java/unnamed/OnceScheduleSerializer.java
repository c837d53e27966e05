/*
 * Decodes and encodes a OnceSchedule as three string elements through one shared descriptor built
 * in the static block. deserialize reads elements in whatever order the decoder reports them until
 * it signals the end, and keeps a bitmask of the indices it saw. serialize always writes all three
 * elements in index order. childSerializers gives one string serializer per element index, so its
 * order must stay in step with the addElement calls.
 */
package unnamed;

/**
 * Serialises OnceSchedule (written from the stand-in server, in the form of CronSerializer) as a three-string structure named "once": description, timezone,
 * runAt.
 */
public final class OnceScheduleSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared above the static block, and Java runs static initializers in textual
     * order, so the block's reference to INSTANCE is already non-null when the descriptor is
     * built.
     */
    public static final OnceScheduleSerializer INSTANCE = new OnceScheduleSerializer();
    /**
     * Assigned only in the static block; every method reads this same descriptor.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions 0, 1 and 2 line up with description, timezone and runAt.
        KSerializer[] serializers = {StringSerializer.INSTANCE, stringSerializer, stringSerializer};
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String str = null;
        String timezone = null;
        String runAt = null;
        // seen records which indices were read (bits 1, 2 and 4). OnceSchedule receives it so it
        // can detect fields that were never read.
        int seen = 0;
        // Indices may come in any order or not at all; a field that never appears stays null with
        // its bit clear. With only description and runAt present, seen = 1 | 4 = 5.
        do {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                timezone = beginStructure.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                runAt = beginStructure.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            } else {
                // Any index past 2 goes to SerializationErrors.unknownIndex, and if that call
                // returns, deserialize returns null.
                SerializationErrors.unknownIndex(decodeElementIndex);
                return null;
            }
        } while (reading);
        // The structure is closed only after the decoder reports the end index -1.
        beginStructure.endStructure(serialDescriptor);
        return new OnceSchedule(seen, str, timezone, runAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OnceSchedule value = (OnceSchedule) obj;
        // Throws NullPointerException for a null value before any structure is begun.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // All three elements are written unconditionally because none is registered as optional.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.description);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.timezone);
        beginStructure.encodeStringElement(serialDescriptor, 2, value.runAt);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // The count of 3 must match the three addElement calls, whose order fixes indices 0, 1 and
        // 2; false marks each as required.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("once", INSTANCE, 3);
        classDescriptor.addElement("description", false);
        classDescriptor.addElement("timezone", false);
        classDescriptor.addElement("runAt", false);
        descriptor = classDescriptor;
    }
}
