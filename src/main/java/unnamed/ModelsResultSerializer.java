/*
 * Describes ModelsResult's two serial fields to the shared FieldSerializer base. The private
 * constructor leaves INSTANCE as the only instance.
 */
package unnamed;

/**
 * Serializer of ModelsResult (serial name "ai.zalnedex.agent.data.remote.generated.ModelsResult").
 */
public final class ModelsResultSerializer extends FieldSerializer {
    public static final ModelsResultSerializer INSTANCE = new ModelsResultSerializer();

    private ModelsResultSerializer() {
        // models is required and uses the element serializer that ModelsResult supplies.
        // defaultModelId is optional, defaults to null and is read as a nullable string.
        super("ai.zalnedex.agent.data.remote.generated.ModelsResult", ModelsResult.class,
            new String[]{"models", "defaultModelId"},
            new boolean[]{false, true},
            new Object[]{null, null},
            new Object[]{ModelsResult.$childSerializers[0], ValueKt.nullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)},
            new int[]{-1, 1, 0});
    }
}
