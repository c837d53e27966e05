package unnamed;

/**
 * State of one scheduled-task run; all but Queued and Running are terminal.
 */
public enum ProtocolScheduledRunStatus {
    Queued,
    Running,
    Succeeded,
    Failed,
    Skipped,
    Interrupted,
    Aborted;

    public static final Companion Companion = new Companion();

    /** Holds the enum's serializer, made once on first use. */
    public static final class Companion {
        private KSerializer serializer;

        /** Serializer writing each constant by its wire name: queued, running, succeeded, failed, skipped, interrupted, aborted. */
        public synchronized KSerializer serializer() {
            if (serializer == null) {
                // Wire names follow values() order, so the position of each constant and its name
                // must stay together.
                serializer = Equality.enumSerializer("ai.zalnedex.agent.data.remote.generated.ProtocolScheduledRunStatus", values(), new String[]{"queued", "running", "succeeded", "failed", "skipped", "interrupted", "aborted"}, new java.lang.annotation.Annotation[7][]);
            }
            return serializer;
        }
    }
}
