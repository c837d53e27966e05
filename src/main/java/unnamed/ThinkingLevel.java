package unnamed;

/**
 * How hard the model thinks before answering; the wire names run from "off" to "max".
 */
public enum ThinkingLevel {
    /**
     * Order must match the wire-name array in serializer(), index for index. A new constant needs
     * its name at the same position.
     */
    Off,
    Minimal,
    Low,
    Medium,
    High,
    XHigh,
    Max;

    public static final Companion Companion = new Companion();

    /** Holds the enum's serializer, made once on first use. */
    public static final class Companion {
        private KSerializer serializer;

        /** Serializer writing each constant by its wire name: off, minimal, low, medium, high, xhigh, max. */
        public synchronized KSerializer serializer() {
            if (serializer == null) {
                // Built once under the companion's lock. Later calls return the same serializer.
                serializer = Equality.enumSerializer("ai.zalnedex.agent.data.remote.generated.ProtocolThinkingLevel", values(), new String[]{"off", "minimal", "low", "medium", "high", "xhigh", "max"}, new java.lang.annotation.Annotation[7][]);
            }
            return serializer;
        }
    }
}
