/*
 * Returns the shared SkillsSetEnabledSerializer instance as this holder's serializer.
 */
package unnamed;

public final class SerializerHolder7 {
    public final KSerializer2 serializer() {
        return SkillsSetEnabledSerializer.INSTANCE;
    }
}
