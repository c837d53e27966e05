package unnamed;

/**
 * Serializer of ProtocolModel, one entry of the models.list result.
 */
public final class ModelSerializer extends JsonModelSerializer {
    public static final ModelSerializer INSTANCE = new ModelSerializer();

    private ModelSerializer() {
        // The factory builds a ProtocolModel from the value, and the getter hands back its json
        // field.
        super("ai.zalnedex.agent.data.remote.generated.ProtocolModel", ProtocolModel::new, value -> ((ProtocolModel) value).json);
    }
}
