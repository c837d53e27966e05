/*
 * Returns the shared ProtocolSkillIconSerializer instance from serializer().
 */
package unnamed;

public final class SerializerProvider2 {
    public final KSerializer serializer() {
        return ProtocolSkillIconSerializer.INSTANCE;
    }
}
