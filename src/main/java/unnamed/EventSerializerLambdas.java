package unnamed;

/**
 * Lazy producer of an event's child serializer, chosen by kind: 3 gives the run.finished status
 * (ProtocolRunStatus by its wire names).
 */
public final class EventSerializerLambdas implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public EventSerializerLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            return new RunStatusCompanion().serializer();
        }
        // Every kind except 3 throws, so only a kind-3 instance may be used as a child serializer
        // producer.
        throw new IllegalStateException("No serializer for kind " + kind);
    }
}
