package unnamed;

/**
 * Whether the user still has to confirm a plan or dismissed it.
 */
public enum ProtocolPlanConfirmationStatus {
    Pending,
    Dismissed;

    public static final Companion Companion = new Companion();

    /** Holds the enum's serializer, made once on first use. */
    public static final class Companion {
        private KSerializer serializer;

        /** Serializer writing each constant by its wire name: pending, dismissed. */
        public synchronized KSerializer serializer() {
            if (serializer == null) {
                serializer = Equality.enumSerializer("ai.zalnedex.agent.data.remote.generated.ProtocolPlanConfirmationStatus", values(), new String[]{"pending", "dismissed"}, new java.lang.annotation.Annotation[2][]);
            }
            return serializer;
        }
    }
}
