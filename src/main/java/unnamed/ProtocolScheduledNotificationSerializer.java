/*
 * Serializes an eight-field scheduled-notification record with kotlinx.serialization, using a
 * fixed element order. The single INSTANCE owns a descriptor built in the static block.
 * childSerializers, deserialize and serialize all index the elements 0 to 7 in that order, and
 * status at index 4 uses a serializer taken lazily from the record class. deserialize records
 * which elements arrived in a bit mask and passes it to the record constructor with the values.
 */
package unnamed;

public final class ProtocolScheduledNotificationSerializer implements GeneratedSerializer {
    public static final ProtocolScheduledNotificationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor refers back to this serializer instance.
        ProtocolScheduledNotificationSerializer protocolScheduledNotificationSerializer = new ProtocolScheduledNotificationSerializer();
        INSTANCE = protocolScheduledNotificationSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.zalnedex.agent.data.remote.generated.ProtocolScheduledNotification", protocolScheduledNotificationSerializer, 8);
        // The boolean marks an element as optional. output, completedAt and error are optional and
        // may be missing from input; the other five are required.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("taskId", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("output", true);
        generatedDescriptor.addElement("status", false);
        generatedDescriptor.addElement("scheduledFor", false);
        generatedDescriptor.addElement("completedAt", true);
        generatedDescriptor.addElement("error", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position is the element index. The three optional strings use nullable
        // serializers, and index 4 comes from the record's lazy serializer table.
        Lazy[] lazies = ProtocolScheduledNotification.lazySerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, CoroutineUtilsKt.nullable(StringSerializer.INSTANCE), (KSerializer) lazies[4].getValue(), StringSerializer.INSTANCE, CoroutineUtilsKt.nullable(StringSerializer.INSTANCE), CoroutineUtilsKt.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazies = ProtocolScheduledNotification.lazySerializers;
        boolean reading = true;
        String error = null;
        String id = null;
        String taskId = null;
        String title = null;
        String output = null;
        ProtocolScheduledRunStatus status = null;
        String scheduledFor = null;
        String completedAt = null;
        // Bit i is set when element i is decoded. Example: a payload with only id, taskId and
        // status gives 1 | 2 | 16 = 19, and that mask goes to the constructor with whatever values
        // were read.
        int mask = 0;
        while (reading) {
            // -1 is the decoder's end-of-structure index. Any index outside 0 to 7 goes to
            // unknownField, and null is returned if that call returns.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    taskId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // The current value is passed as the previous one, so a repeated key reaches
                    // the decoder together with its earlier value.
                    output = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, output);
                    mask |= 8;
                    break;
                case 4:
                    status = (ProtocolScheduledRunStatus) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazies[4].getValue(), status);
                    mask |= 16;
                    break;
                case 5:
                    scheduledFor = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    completedAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, completedAt);
                    mask |= 64;
                    break;
                case 7:
                    error = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, error);
                    mask |= 128;
                    break;
                default:
                    ThrowHelpers.unknownField(index);
                    return null;
            }
        }
        // endStructure closes the object after the loop; elements never seen stay null.
        compositeDecoder.endStructure(serialDescriptor);
        return new ProtocolScheduledNotification(mask, id, taskId, title, output, status, scheduledFor, completedAt, error);
    }


    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProtocolScheduledNotification notification = (ProtocolScheduledNotification) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazies = ProtocolScheduledNotification.lazySerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, notification.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, notification.taskId);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, notification.title);
        // An optional element is written when the format asks for defaults or when its value is
        // non-null. Otherwise a null output is left out, and decoding then leaves it null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || notification.output != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, notification.output);
        }
        // Required elements are written unconditionally, in index order.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazies[4].getValue(), notification.status);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, notification.scheduledFor);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || notification.completedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, notification.completedAt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || notification.error != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, notification.error);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


}
