/*
 * Converts a response with one required boolean, revoked, to and from a structured encoder or
 * decoder through a one-element descriptor built in static initialisation. deserialize records in
 * a mask whether revoked was seen and passes that mask with the value to the constructor.
 */
package unnamed;

public final class RevokeRemoteDeviceResponseSerializer implements GeneratedSerializer {
    public static final RevokeRemoteDeviceResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RevokeRemoteDeviceResponseSerializer revokeRemoteDeviceResponseSerializer = new RevokeRemoteDeviceResponseSerializer();
        INSTANCE = revokeRemoteDeviceResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.zalnedex.agent.data.remote.generated.RevokeRemoteDeviceResponse", revokeRemoteDeviceResponseSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("revoked", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        boolean revoked = false;
        boolean z = true;
        // Becomes 1 once revoked is decoded; it stays 0 for an empty body, with revoked left
        // false.
        int i = 0;
        while (z) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                z = false;
            } else {
                // Any index other than 0 goes to throwUnknownField.
                if (index != 0) {
                    SerializationExceptions.throwUnknownField(index);
                    return null;
                }
                revoked = compositeDecoder.decodeBooleanElement(descriptor2, 0);
                i = 1;
            }
        }
        // Reached only after the decoder returns -1.
        compositeDecoder.endStructure(descriptor2);
        return new RevokeRemoteDeviceResponse(i, revoked);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RevokeRemoteDeviceResponse response = (RevokeRemoteDeviceResponse) value;
        response.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // The only element is written every time, whatever its value.
        compositeEncoder.encodeBooleanElement(descriptor2, 0, response.revoked);
        compositeEncoder.endStructure(descriptor2);
    }
}
