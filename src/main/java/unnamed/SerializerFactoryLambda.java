package unnamed;

/**
 * Lazy producer of an enum serializer, chosen by kind: 29 gives the command result status
 * (OperationStatus, serial name RemoteCommandResultStatus) by its wire names.
 */
public final class SerializerFactoryLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public SerializerFactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 29) {
            // Wire names pair by position with OperationStatus.values(), so both must keep the
            // same order.
            return Equality.enumSerializer("ai.zalnedex.agent.data.remote.generated.RemoteCommandResultStatus",
                OperationStatus.values(),
                new String[]{"pending", "claimed", "succeeded", "failed", "expired", "outcome_unknown"},
                new java.lang.annotation.Annotation[6][]);
        }
        // Any other kind fails at once instead of returning null.
        throw new IllegalStateException("No serializer for kind " + kind);
    }
}
