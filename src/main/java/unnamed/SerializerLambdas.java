package unnamed;

/**
 * Lazy producer of a result's child serializer, chosen by kind: 4 gives the models list of the
 * models.list result.
 */
public final class SerializerLambdas implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public SerializerLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            // Each call builds a new list serializer around the shared element serializer.
            return KSerializer2.of(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(ProtocolModel.Companion.serializer()));
        }
        // Any other kind fails at once.
        throw new IllegalStateException("No serializer for kind " + kind);
    }
}
