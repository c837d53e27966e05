/*
 * Returns the shared SkillInstallSerializer instance, typed as KSerializer2, on each call.
 */
package unnamed;

public final class SerializerHolder5 {
    public final KSerializer2 serializer() {
        return SkillInstallSerializer.INSTANCE;
    }
}
