package unnamed;

/**
 * State of a command sent to the desktop; outcome_unknown when its fate cannot be known.
 */
public enum RemoteCommandResultStatus {
    Pending,
    Claimed,
    Succeeded,
    Failed,
    Expired,
    OutcomeUnknown;

    public static final Companion Companion = new Companion();

    /** Holds the enum's serializer, made once on first use. */
    public static final class Companion {
        private KSerializer serializer;

        /** Serializer writing each constant by its wire name: pending, claimed, succeeded, failed, expired, outcome_unknown. */
        public synchronized KSerializer serializer() {
            if (serializer == null) {
                serializer = Equality.enumSerializer("ai.zalnedex.agent.data.remote.generated.RemoteCommandResultStatus", values(), new String[]{"pending", "claimed", "succeeded", "failed", "expired", "outcome_unknown"}, new java.lang.annotation.Annotation[6][]);
            }
            return serializer;
        }
    }
}
