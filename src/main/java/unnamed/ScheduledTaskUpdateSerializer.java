/*
 * Serializes ScheduledTaskUpdate with eight optional, nullable elements. deserialize reads element
 * indices until -1, keeps each value in a local, and sets one bit per index in a presence mask.
 * serialize writes a field only if it is non-null or the encoder asks for defaults. The element
 * order in the descriptor, childSerializers, the mask bits and both switch orders must all line
 * up, because indices are the only link between them.
 */
package unnamed;

public final class ScheduledTaskUpdateSerializer implements GeneratedSerializer {
    /**
     * The single shared instance, created in the static block below together with its descriptor.
     */
    public static final ScheduledTaskUpdateSerializer serializer;
    private static final SerialDescriptor descriptor;

    static {
        ScheduledTaskUpdateSerializer scheduledTaskUpdateSerializer = new ScheduledTaskUpdateSerializer();
        serializer = scheduledTaskUpdateSerializer;
        // Declares eight elements and registers this serializer as their owner; the count must
        // match the addElement calls.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.zalnedex.agent.data.remote.generated.ScheduledTaskUpdate", scheduledTaskUpdateSerializer, 8);
        // The true flag marks the element optional, so it may be missing from the input.
        builder.addElement("title", true);
        builder.addElement("instruction", true);
        builder.addElement("enabled", true);
        builder.addElement("schedule", true);
        builder.addElement("modelId", true);
        builder.addElement("thinkingLevel", true);
        builder.addElement("permission", true);
        builder.addElement("deliveryChannel", true);
        descriptor = builder;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Elements 3, 5 and 6 take their serializers from ScheduledTaskUpdate's lazy array; the
        // others use the shared string and boolean serializers.
        LazyValue[] serializers = ScheduledTaskUpdate.childSerializers;
        StringValueSerializer stringSerializer = StringValueSerializer.instance;
        // Each child is wrapped as nullable, in the same order as the addElement calls.
        return new ValueSerializer[]{CoroutineUtilsKt.nullable(stringSerializer), CoroutineUtilsKt.nullable(stringSerializer), CoroutineUtilsKt.nullable(BooleanValueSerializer.instance), CoroutineUtilsKt.nullable((ValueSerializer) serializers[3].getValue()), CoroutineUtilsKt.nullable(stringSerializer), CoroutineUtilsKt.nullable((ValueSerializer) serializers[5].getValue()), CoroutineUtilsKt.nullable((ValueSerializer) serializers[6].getValue()), CoroutineUtilsKt.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder c = decoder.beginStructure(descriptor2);
        LazyValue[] serializers = ScheduledTaskUpdate.childSerializers;
        // i is the loop flag and i2 the presence mask; a field never seen keeps its bit clear and
        // its local null.
        int i = 1;
        String str4 = null;
        String str = null;
        String str2 = null;
        Boolean bool = null;
        TaskSchedule schedule = null;
        String str3 = null;
        ThinkingLevel thinkingLevel = null;
        ProtocolTaskPermission permission = null;
        int i2 = 0;
        while (i != 0) {
            // -1 means no elements are left and ends the loop.
            int k = c.decodeElementIndex(descriptor2);
            switch (k) {
                case -1:
                    i = 0;
                    break;
                case 0:
                    // The previous value is passed in, so a repeated key decodes with the earlier
                    // value available.
                    str = (String) c.decodeNullableElement(descriptor2, 0, StringValueSerializer.instance, str);
                    // Bit value is 1 shifted by the index: title is 1, modelId (index 4) is 16 and
                    // deliveryChannel is 128.
                    i2 |= 1;
                    break;
                case 1:
                    str2 = (String) c.decodeNullableElement(descriptor2, 1, StringValueSerializer.instance, str2);
                    i2 |= 2;
                    break;
                case 2:
                    bool = (Boolean) c.decodeNullableElement(descriptor2, 2, BooleanValueSerializer.instance, bool);
                    i2 |= 4;
                    break;
                case 3:
                    schedule = (TaskSchedule) c.decodeNullableElement(descriptor2, 3, (ValueSerializer) serializers[3].getValue(), schedule);
                    i2 |= 8;
                    break;
                case 4:
                    str3 = (String) c.decodeNullableElement(descriptor2, 4, StringValueSerializer.instance, str3);
                    i2 |= 16;
                    break;
                case 5:
                    thinkingLevel = (ThinkingLevel) c.decodeNullableElement(descriptor2, 5, (ValueSerializer) serializers[5].getValue(), thinkingLevel);
                    i2 |= 32;
                    break;
                case 6:
                    permission = (ProtocolTaskPermission) c.decodeNullableElement(descriptor2, 6, (ValueSerializer) serializers[6].getValue(), permission);
                    i2 |= 64;
                    break;
                case 7:
                    str4 = (String) c.decodeNullableElement(descriptor2, 7, StringValueSerializer.instance, str4);
                    i2 |= 128;
                    break;
                default:
                    // Any index outside -1..7 goes to SerializationErrors.unknownIndex.
                    SerializationErrors.unknownIndex(k);
                    return null;
            }
        }
        c.endStructure(descriptor2);
        // The mask goes with the values; input holding only title and enabled gives 1 | 4 = 5.
        return new ScheduledTaskUpdate(i2, str, str2, bool, schedule, str3, thinkingLevel, permission, str4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ScheduledTaskUpdate scheduledTaskUpdate = (ScheduledTaskUpdate) obj;
        // Null check: serializing null throws before anything is written.
        scheduledTaskUpdate.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        LazyValue[] serializers = ScheduledTaskUpdate.childSerializers;
        // A null field is left out unless shouldEncodeDefault is true, in which case the null is
        // written explicitly.
        if (c.shouldEncodeDefault(serialDescriptor) || scheduledTaskUpdate.title != null) {
            c.encodeNullableElement(serialDescriptor, 0, StringValueSerializer.instance, scheduledTaskUpdate.title);
        }
        if (c.shouldEncodeDefault(serialDescriptor) || scheduledTaskUpdate.instruction != null) {
            c.encodeNullableElement(serialDescriptor, 1, StringValueSerializer.instance, scheduledTaskUpdate.instruction);
        }
        if (c.shouldEncodeDefault(serialDescriptor) || scheduledTaskUpdate.enabled != null) {
            c.encodeNullableElement(serialDescriptor, 2, BooleanValueSerializer.instance, scheduledTaskUpdate.enabled);
        }
        if (c.shouldEncodeDefault(serialDescriptor) || scheduledTaskUpdate.schedule != null) {
            // Uses the same lazy serializers as deserialize, so the encoding matches what is
            // decoded.
            c.encodeNullableElement(serialDescriptor, 3, (ValueSerializer) serializers[3].getValue(), scheduledTaskUpdate.schedule);
        }
        if (c.shouldEncodeDefault(serialDescriptor) || scheduledTaskUpdate.modelId != null) {
            c.encodeNullableElement(serialDescriptor, 4, StringValueSerializer.instance, scheduledTaskUpdate.modelId);
        }
        if (c.shouldEncodeDefault(serialDescriptor) || scheduledTaskUpdate.thinkingLevel != null) {
            c.encodeNullableElement(serialDescriptor, 5, (ValueSerializer) serializers[5].getValue(), scheduledTaskUpdate.thinkingLevel);
        }
        if (c.shouldEncodeDefault(serialDescriptor) || scheduledTaskUpdate.permission != null) {
            c.encodeNullableElement(serialDescriptor, 6, (ValueSerializer) serializers[6].getValue(), scheduledTaskUpdate.permission);
        }
        if (c.shouldEncodeDefault(serialDescriptor) || scheduledTaskUpdate.deliveryChannel != null) {
            c.encodeNullableElement(serialDescriptor, 7, StringValueSerializer.instance, scheduledTaskUpdate.deliveryChannel);
        }
        c.endStructure(serialDescriptor);
    }
}
