/*
 * Exposes the shared ProtocolInstalledSkillSerializer instance as its serializer.
 */
package unnamed;

public final class ProtocolSerializerHolder {
    public final KSerializer2 serializer() {
        return ProtocolInstalledSkillSerializer.INSTANCE;
    }
}
