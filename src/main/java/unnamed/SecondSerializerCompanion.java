/*
 * Accessor that returns the shared RevokeRemoteDeviceResponseSerializer instance on every call.
 */
package unnamed;

public final class SecondSerializerCompanion {
    public final KSerializer2 serializer() {
        return RevokeRemoteDeviceResponseSerializer.INSTANCE;
    }
}
