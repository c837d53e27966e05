/*
 * Companion-style accessor that returns the shared RemoteServerEnvelopeSerializer instance on
 * every call.
 */
package unnamed;

public final class FirstSerializerCompanion {
    public final KSerializer2 serializer() {
        return RemoteServerEnvelopeSerializer.INSTANCE;
    }
}
