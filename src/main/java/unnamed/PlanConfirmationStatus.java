package unnamed;

/**
 * Domain confirmation state of a plan.
 */
public enum PlanConfirmationStatus {
    /**
     * PlanSerializer pairs these constants by position with pending and dismissed, so reordering
     * them swaps their wire names.
     */
    Pending,
    Dismissed;

    public static final Companion Companion = new Companion();

    /** Holds the enum's serializer, made once on first use. */
    public static final class Companion {
        private KSerializer serializer;

        /** Serializer writing each constant by its name. */
        public synchronized KSerializer serializer() {
            if (serializer == null) {
                serializer = new SerialDescriptorImpl("ai.zalnedex.agent.domain.PlanConfirmationStatus", values());
            }
            return serializer;
        }
    }
}
