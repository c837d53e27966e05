/*
 * Holds the single serializer of a device revoke request, whose one element is the string kind.
 */
package unnamed;

/**
 * Serializer of RevokeRemoteDeviceRequest (serial name "ai.zalnedex.agent.data.remote.generated.RevokeRemoteDeviceRequest").
 */
public final class RevokeRemoteDeviceRequestSerializer extends FieldSerializer {
    /**
     * Built eagerly when the class loads; the private constructor keeps this the only instance.
     */
    public static final RevokeRemoteDeviceRequestSerializer INSTANCE = new RevokeRemoteDeviceRequestSerializer();

    private RevokeRemoteDeviceRequestSerializer() {
        // Each array has one entry per element name, in the same order; here the single element
        // kind is encoded with the string serializer.
        super("ai.zalnedex.agent.data.remote.generated.RevokeRemoteDeviceRequest", RevokeRemoteDeviceRequest.class,
            new String[]{"kind"},
            new boolean[]{false},
            new Object[]{null},
            new Object[]{kotlinx.serialization.internal.StringSerializer.INSTANCE},
            new int[]{0, -1});
    }
}
