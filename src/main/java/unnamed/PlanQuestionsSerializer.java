/*
 * Serializer for the plan questions event, which has four required fields: three strings and a
 * question list. The descriptor fixes element order 0 to 3, and childSerializers, deserialize and
 * serialize all use that same order. The list serializer comes from
 * PlanQuestionsEvent.lazySerializers at index 3, so it is resolved only when first needed.
 */
package unnamed;

import java.util.List;

public final class PlanQuestionsSerializer implements GeneratedSerializer {

    public static final PlanQuestionsSerializer INSTANCE = new PlanQuestionsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("plan.questions", INSTANCE, 4);
        // The false flag marks each element as required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("sessionKey", false);
        pluginGeneratedSerialDescriptor.addElement("runId", false);
        pluginGeneratedSerialDescriptor.addElement("toolCallId", false);
        pluginGeneratedSerialDescriptor.addElement("questions", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        LazyValue[] lazySerializers = PlanQuestionsEvent.lazySerializers;
        Object[] serializers = new KSerializer2[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        // Only slot 3 of the lazy array is read; the three string fields share StringSerializer.
        serializers[3] = lazySerializers[3].getValue();
        return (KSerializer2[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        LazyValue[] lazySerializers = PlanQuestionsEvent.lazySerializers;
        String sessionKey = null;
        // Reads elements in whatever order the decoder reports them until it returns -1.
        boolean reading = true;
        // Each field read sets bit 1 << index: sessionKey 1, runId 2, toolCallId 4, questions 8.
        // The constructor receives this mask, so it can tell which fields were present. For
        // example, an input holding only sessionKey and runId yields mask 3, and a complete input
        // yields 15.
        int mask = 0;
        String runId = null;
        String toolCallId = null;
        List questions = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // Passing the previously decoded list lets the decoder merge or
                                // replace it if the field appears twice. A repeated string field
                                // simply overwrites the earlier value.
                                questions = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer2) lazySerializers[3].getValue(), questions);
                                mask |= 8;
                            } else {
                                // Any index outside 0 to 3 raises an unknown-field error.
                                SerializationErrors.throwUnknownField(index);
                                return null;
                            }
                        } else {
                            toolCallId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            mask |= 4;
                        }
                    } else {
                        runId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    sessionKey = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // endStructure must run before the event is built, so the decoder can finish the
        // structure.
        compositeDecoder.endStructure(serialDescriptor);
        return new PlanQuestionsEvent(mask, sessionKey, runId, toolCallId, questions);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlanQuestionsEvent planQuestionsEvent = (PlanQuestionsEvent) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        LazyValue[] lazySerializers = PlanQuestionsEvent.lazySerializers;
        // All four fields are always written, in descriptor order.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, planQuestionsEvent.sessionKey);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, planQuestionsEvent.runId);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, planQuestionsEvent.toolCallId);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer2) lazySerializers[3].getValue(), planQuestionsEvent.questions);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
