package unnamed;

/**
 * The models.list command (no fields): asks the desktop for its model list. The one INSTANCE is
 * written as an empty object.
 */
public final class ModelListSerializer implements CommandPayload {
    public static final String SERIAL_NAME = "models.list";
    public static final ModelListSerializer INSTANCE = new ModelListSerializer();

    private ModelListSerializer() {
    }

    /** The object serializer of the command. */
    public static KSerializer serializer() {
        // An object serializer writes INSTANCE as an empty JSON object and decodes back to that
        // same INSTANCE, so comparing by identity holds.
        return KSerializer2.of(new kotlinx.serialization.internal.ObjectSerializer<>(SERIAL_NAME, INSTANCE, new java.lang.annotation.Annotation[0]));
    }

    @Override
    public String toString() {
        return "ListModelsRequest";
    }
}
