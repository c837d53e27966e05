package unnamed;

/**
 * Whether a submitted plan is ready or already started.
 */
public enum ProtocolPlanStatus {
    Ready,
    Started;

    public static final Companion Companion = new Companion();

    /** Holds the enum's serializer, made once on first use. */
    public static final class Companion {
        private KSerializer serializer;

        /** Serializer writing each constant by its wire name: ready, started. */
        public synchronized KSerializer serializer() {
            if (serializer == null) {
                serializer = Equality.enumSerializer("ai.zalnedex.agent.data.remote.generated.ProtocolPlanStatus", values(), new String[]{"ready", "started"}, new java.lang.annotation.Annotation[2][]);
            }
            return serializer;
        }
    }
}
