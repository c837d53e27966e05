/*
 * kotlinx-style serializer for a set-pinned command with two required fields: a string sessionKey
 * and a boolean pinned. The descriptor is built once at class load and shared by all methods.
 * deserialize reads elements in whatever order the decoder yields them and records which were seen
 * in a bitmask. serialize always writes both fields in index order.
 */
package unnamed;

public final class SessionsSetPinnedSerializer implements GeneratedSerializer {
    public static final SessionsSetPinnedSerializer INSTANCE = new SessionsSetPinnedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Names the structure and declares two elements. Element indices 0 and 1 must match the
        // decode and encode calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sessions.set_pinned", INSTANCE, 2);
        // false marks the element as required, not optional.
        pluginGeneratedSerialDescriptor.addElement("sessionKey", false);
        pluginGeneratedSerialDescriptor.addElement("pinned", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SessionsSetPinnedSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit 0 records sessionKey and bit 1 records pinned. For example, both present gives 3,
        // and only pinned gives 2.
        int seenElements = 0;
        boolean pinned = false;
        String sessionKey = null;
        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor);
            // -1 means the decoder has no more elements, which ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                sessionKey = beginStructure.decodeStringElement(descriptor, 0);
                seenElements |= 1;
            } else if (index == 1) {
                pinned = beginStructure.decodeBooleanElement(descriptor, 1);
                seenElements |= 2;
            } else {
                // Any index other than -1, 0 or 1 goes to unknownIndex. If that call returns,
                // deserialize returns null.
                SerializationErrors.unknownIndex(index);
                return null;
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask travels with the values, so a missing field shows up as a cleared bit with null
        // or false in its place.
        return new SessionSetPinnedCommand(seenElements, sessionKey, pinned);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SessionSetPinnedCommand sessionSetPinnedCommand = (SessionSetPinnedCommand) obj;
        // Calling getClass throws NullPointerException for a null command before anything is
        // written.
        sessionSetPinnedCommand.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, sessionSetPinnedCommand.sessionKey);
        beginStructure.encodeBooleanElement(serialDescriptor, 1, sessionSetPinnedCommand.pinned);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // Order matches element indices: the string serializer for 0 and the boolean serializer
        // for 1.
        return new KSerializer2[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }
}
