/*
 * Reads and writes a plan-updated event as three indexed fields: a required sessionKey string,
 * then runId and plan, both nullable and optional. Deserialize accepts fields in any order,
 * records each one it sees in a bit mask and hands the mask with the values to the
 * PlanUpdatedEvent constructor. Serialize always writes sessionKey and writes the other two only
 * when they are non-null or the encoder asks for defaults.
 */
package unnamed;

public final class PlanUpdatedSerializer implements GeneratedSerializer {
    public static final PlanUpdatedSerializer INSTANCE = new PlanUpdatedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement fixes indexes 0, 1 and 2 for both directions; true marks runId
        // and plan as optional.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("plan.updated", INSTANCE, 3);
        descriptor2.addElement("sessionKey", false);
        descriptor2.addElement("runId", true);
        descriptor2.addElement("plan", true);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, CoroutineUtilsKt.nullable(stringSerializer), CoroutineUtilsKt.nullable(PlanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        int i = 0;
        String str = null;
        String str2 = null;
        Plan plan = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // The index -1 is the decoder's end-of-structure signal and stops the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    // Each field sets its own bit: sessionKey 1, runId 2, plan 4. For example,
                    // input holding only sessionKey and plan yields mask 5.
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    plan = (Plan) beginStructure.decodeNullableSerializableElement(descriptor2, 2, PlanSerializer.INSTANCE, plan);
                    i |= 4;
                } else {
                    // Any other index aborts decoding through throwUnknownIndex.
                    SerializationExceptions.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new PlanUpdatedEvent(i, str, str2, plan);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlanUpdatedEvent planUpdatedEvent = (PlanUpdatedEvent) obj;
        planUpdatedEvent.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        String str = planUpdatedEvent.sessionKey;
        Plan plan = planUpdatedEvent.plan;
        String str2 = planUpdatedEvent.runId;
        beginStructure.encodeStringElement(descriptor2, 0, str);
        // A null runId is left out of the output unless the encoder requests default values; plan
        // is handled the same way below.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || plan != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, PlanSerializer.INSTANCE, plan);
        }
        beginStructure.endStructure(descriptor2);
    }
}
