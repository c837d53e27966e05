package unnamed;

/**
 * Lazy producer of a plan model's child serializer, chosen by kind: 14 the plan status, 15 its
 * confirmation status, 21 the answers list of plan.questions.respond.
 */
public final class LazySerializerFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public LazySerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
                return PlanStatus.Companion.serializer();
            case 15:
                return PlanConfirmationStatus.Companion.serializer();
            case 21:
                // This hands over the value of the lazily built list serializer.
                return GeneratedSerializers.lazyList(PlanAnswerSerializer.INSTANCE).getValue();
            default:
                // An unknown kind fails only when the serializer is first asked for, not at
                // construction.
                throw new IllegalStateException("No serializer for kind " + kind);
        }
    }
}
