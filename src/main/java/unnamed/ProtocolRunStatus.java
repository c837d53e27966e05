package unnamed;

/**
 * How an agent run ended.
 */
public enum ProtocolRunStatus {
    Succeeded,
    Failed,
    Aborted;

    public static final Companion Companion = new Companion();

    /** Holds the enum's serializer, made once on first use. */
    public static final class Companion {
        private KSerializer serializer;

        /** Serializer writing each constant by its wire name: succeeded, failed, aborted. */
        public synchronized KSerializer serializer() {
            if (serializer == null) {
                // Wire names line up by index with values(), so adding a constant needs a name at
                // the same position.
                serializer = Equality.enumSerializer("ai.zalnedex.agent.data.remote.generated.ProtocolRunStatus", values(), new String[]{"succeeded", "failed", "aborted"}, new java.lang.annotation.Annotation[3][]);
            }
            return serializer;
        }
    }
}
