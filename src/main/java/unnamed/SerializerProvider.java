/*
 * serializer returns the shared SessionsSetPinnedSerializer instance on every call.
 */
package unnamed;

public final class SerializerProvider {
    public final KSerializer2 serializer() {
        return SessionsSetPinnedSerializer.INSTANCE;
    }
}
