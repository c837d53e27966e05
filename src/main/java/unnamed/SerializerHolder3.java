/*
 * Hands out the one shared ProtocolSessionPinSerializer instance as its serializer.
 */
package unnamed;

public final class SerializerHolder3 {

    public final Serializer serializer() {
        return ProtocolSessionPinSerializer.INSTANCE;
    }
}
