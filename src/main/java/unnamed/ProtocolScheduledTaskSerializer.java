/*
 * Serializer for ProtocolScheduledTask that follows the kotlinx.serialization generated-serializer
 * contract. One shared descriptor lists eleven elements, and childSerializers returns their
 * serializers in the same index order. Decoding accepts the fields in any order and records each
 * index it sees in a bitmask that is passed to the task's constructor. Encoding writes the nine
 * required elements every time and writes the two timestamp strings only when needed.
 */
package unnamed;

public final class ProtocolScheduledTaskSerializer implements GeneratedSerializer {
    public static final ProtocolScheduledTaskSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set before the descriptor is built, and the descriptor holds a reference to
        // this same serializer.
        ProtocolScheduledTaskSerializer $serializer = new ProtocolScheduledTaskSerializer();
        INSTANCE = $serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.zalnedex.agent.data.remote.generated.ProtocolScheduledTask", $serializer, 11);
        // The order of addElement calls fixes each element's index, from id at 0 to lastRunAt at
        // 10. Only nextRunAt and lastRunAt are declared optional; the other nine are declared
        // required.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("instruction", false);
        pluginGeneratedSerialDescriptor.addElement("enabled", false);
        pluginGeneratedSerialDescriptor.addElement("schedule", false);
        pluginGeneratedSerialDescriptor.addElement("modelId", false);
        pluginGeneratedSerialDescriptor.addElement("thinkingLevel", false);
        pluginGeneratedSerialDescriptor.addElement("permission", false);
        pluginGeneratedSerialDescriptor.addElement("sourceSessionKey", false);
        pluginGeneratedSerialDescriptor.addElement("nextRunAt", true);
        pluginGeneratedSerialDescriptor.addElement("lastRunAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries 4, 6 and 7 come from the task's lazily created serializer table through
        // getValue. The two trailing strings are wrapped as nullable to match their optional,
        // nullable elements.
        Lazy[] lazyArr = ProtocolScheduledTask.$childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) lazyArr[4].getValue(), StringSerializer.INSTANCE, (KSerializer) lazyArr[6].getValue(), (KSerializer) lazyArr[7].getValue(), StringSerializer.INSTANCE, SerializerExtensions.getNullable(StringSerializer.INSTANCE), SerializerExtensions.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ProtocolScheduledTask.$childSerializers;
        String id = null;
        String title = null;
        String instruction = null;
        boolean enabled = false;
        ProtocolSchedule schedule = null;
        String modelId = null;
        ThinkingLevel thinkingLevel = null;
        ProtocolTaskPermission permission = null;
        String sourceSessionKey = null;
        String nextRunAt = null;
        String lastRunAt = null;
        // one bit per element that was present in the input
        int mask = 0;
        boolean decoding = true;
        // Elements are read in whatever order the decoder reports them, until it returns -1, the
        // end-of-structure marker. Each case stores its value and sets bit 1 << index.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    title = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    instruction = beginStructure.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    enabled = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    // The value decoded so far is passed back in, so a repeated schedule element
                    // is decoded with the earlier value available to its serializer.
                    schedule = (ProtocolSchedule) beginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), schedule);
                    mask |= 16;
                    break;
                case 5:
                    modelId = beginStructure.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    thinkingLevel = (ThinkingLevel) beginStructure.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), thinkingLevel);
                    mask |= 64;
                    break;
                case 7:
                    permission = (ProtocolTaskPermission) beginStructure.decodeSerializableElement(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), permission);
                    mask |= 128;
                    break;
                case 8:
                    sourceSessionKey = beginStructure.decodeStringElement(serialDescriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    // Nullable decoding accepts an explicit null and still sets bit 512, so an
                    // element present as null differs in the mask from one that was absent.
                    nextRunAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, nextRunAt);
                    mask |= 512;
                    break;
                case 10:
                    lastRunAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, lastRunAt);
                    mask |= 1024;
                    break;
                default:
                    // Any index outside 0 to 10 goes to throwUnknownField instead of being
                    // skipped.
                    SerializerErrors.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Input with every required element and no timestamps gives mask 511 (bits 0 to 8). Adding
        // both timestamps gives 2047.
        return new ProtocolScheduledTask(mask, id, title, instruction, enabled, schedule, modelId, thinkingLevel, permission, sourceSessionKey, nextRunAt, lastRunAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProtocolScheduledTask task = (ProtocolScheduledTask) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ProtocolScheduledTask.$childSerializers;
        String lastRunAt = task.lastRunAt;
        String nextRunAt = task.nextRunAt;
        // The task's taskId field is written under the element named id. Elements 0 to 8 are
        // written on every call, in index order.
        beginStructure.encodeStringElement(serialDescriptor, 0, task.taskId);
        beginStructure.encodeStringElement(serialDescriptor, 1, task.title);
        beginStructure.encodeStringElement(serialDescriptor, 2, task.instruction);
        beginStructure.encodeBooleanElement(serialDescriptor, 3, task.enabled);
        beginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), task.schedule);
        beginStructure.encodeStringElement(serialDescriptor, 5, task.modelId);
        beginStructure.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), task.thinkingLevel);
        beginStructure.encodeSerializableElement(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), task.permission);
        beginStructure.encodeStringElement(serialDescriptor, 8, task.sourceSessionKey);
        // optional elements are written only when set or when defaults are encoded
        if (beginStructure.shouldEncodeDefaults(serialDescriptor) || nextRunAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, nextRunAt);
        }
        if (beginStructure.shouldEncodeDefaults(serialDescriptor) || lastRunAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, lastRunAt);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
