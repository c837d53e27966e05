/*
 * Converts an AnnouncementReadRequest to and from a structure with one required string element,
 * readCursor, in the style of kotlinx.serialization generated serializers. One shared INSTANCE and
 * one descriptor are built at class load, and encoding and decoding both use that descriptor.
 * Decoding walks element indices until the decoder reports the end, recording in a bit mask which
 * elements arrived, and hands that mask to the constructor.
 */
package unnamed;

public final class AnnouncementReadRequestSerializer implements GeneratedSerializer {
    public static final AnnouncementReadRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Built before the descriptor, whose constructor takes this serializer and an element
        // count of 1.
        AnnouncementReadRequestSerializer announcementReadRequestSerializer = new AnnouncementReadRequestSerializer();
        INSTANCE = announcementReadRequestSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.zalnedex.agent.data.remote.RemoteAgentApi.AnnouncementReadRequest", announcementReadRequestSerializer, 1);
        // false marks readCursor as not optional.
        generatedDescriptor.addElement("readCursor", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seen = 0;
        String str = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is the end signal; e.g. an input holding only readCursor "abc" yields index 0
            // once, then -1, giving str "abc" and seen 1.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    SerializationErrors.unknownField(index);
                    return null;
                }
                String value = composite.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
                str = value;
            }
        }
        composite.endStructure(serialDescriptor);
        return new AnnouncementReadRequest(str, seen);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AnnouncementReadRequest value = (AnnouncementReadRequest) obj;
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, value.readCursor);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
