/*
 * Singleton serializer for SkillsResult, described as a single element named "skills". That
 * element's serializer is taken from SkillsResult.childSerializers.
 */
package unnamed;

/**
 * Serializer of SkillsResult (serial name "ai.zalnedex.agent.data.remote.generated.SkillsResult").
 */
public final class SkillsResultSerializer extends FieldSerializer {
    public static final SkillsResultSerializer INSTANCE = new SkillsResultSerializer();

    private SkillsResultSerializer() {
        // The arrays line up by index, so every entry at index 0 belongs to the "skills" element.
        super("ai.zalnedex.agent.data.remote.generated.SkillsResult", SkillsResult.class,
            new String[]{"skills"},
            new boolean[]{false},
            new Object[]{null},
            new Object[]{SkillsResult.childSerializers[0]},
            null);
    }
}
