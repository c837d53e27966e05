package unnamed;

/**
 * Lazy producer of a model's list child serializer, chosen by kind: 20 gives the list of
 * ProtocolPlanQuestion of the plan.questions frame.
 */
public final class ListSerializerFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public ListSerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 20) {
            // This hands over the value of the lazily built list serializer for plan questions.
            return GeneratedSerializers.lazyList(ProtocolPlanQuestionSerializer.INSTANCE).getValue();
        }
        // Any other kind throws on first invocation.
        throw new IllegalStateException("No serializer for kind " + kind);
    }
}
