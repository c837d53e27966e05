// Stand-in for an R8-merged serializer-producing lambda (name SerializerInitializer); kind 16 gives PlanAnswer's answers list serializer.
package unnamed;

public final class SerializerInitializer implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 16) {
            // answers: a list of strings.
            return KSerializer2.of(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
        }
        throw new IllegalStateException("No serializer for kind " + kind);
    }
}
