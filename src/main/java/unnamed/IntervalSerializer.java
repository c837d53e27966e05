/*
 * Serializes and deserializes Interval as a four-element structure named "interval": three strings
 * (description, timezone, anchorAt) and one int (everyMinutes). deserialize takes elements in
 * whatever order the decoder reports them and records each one's arrival in a bit mask. serialize
 * writes all four in index order.
 */
package unnamed;

/** Compiler-generated serializer for [Interval]. */
public final class IntervalSerializer implements GeneratedSerializer {
    public static final IntervalSerializer INSTANCE = new IntervalSerializer();

    /**
     * Built once in the static block. The order of elements here fixes indices 0-3, which
     * childSerializers, deserialize and serialize all rely on.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("interval", INSTANCE, 4);
        // The second argument, false, registers each element as non-optional.
        serialDescriptor.addElement("description", false);
        serialDescriptor.addElement("timezone", false);
        serialDescriptor.addElement("anchorAt", false);
        serialDescriptor.addElement("everyMinutes", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match the descriptor indices: three string serializers, then the
        // int serializer for everyMinutes.
        KSerializer[] serializers = new KSerializer[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = IntSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String description = null;
        String timezone = null;
        String anchorAt = null;
        // Bit i is set when element i is decoded. For example, receiving only description and
        // everyMinutes gives 1 | 8 = 9.
        int bitMask = 0;
        int everyMinutes = 0;
        boolean readMore = true;

        while (readMore) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal.
                case -1:
                    readMore = false;
                    break;
                case 0:
                    description = beginStructure.decodeStringElement(serialDescriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    timezone = beginStructure.decodeStringElement(serialDescriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    anchorAt = beginStructure.decodeStringElement(serialDescriptor, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    everyMinutes = beginStructure.decodeIntElement(serialDescriptor, 3);
                    bitMask |= 8;
                    break;
                // Any other index is reported through SerializationErrors.unknownField, and null
                // is returned if that call comes back.
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Elements that were never read are passed as null or 0, together with the mask.
        return new Interval(bitMask, everyMinutes, description, timezone, anchorAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Interval self = (Interval) value;
        // Calling getClass() throws a NullPointerException at once for a null value.
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, self.description);
        beginStructure.encodeStringElement(serialDescriptor, 1, self.timezone);
        beginStructure.encodeStringElement(serialDescriptor, 2, self.anchorAt);
        beginStructure.encodeIntElement(serialDescriptor, 3, self.everyMinutes);
        beginStructure.endStructure(serialDescriptor);
    }
}
