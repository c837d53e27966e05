package unnamed;

/**
 * Progress of a tool call as the desktop reports it.
 */
public enum ProtocolToolStatus {
    Called,
    Running,
    Success,
    Error;

    public static final Companion Companion = new Companion();

    /** Holds the enum's serializer, made once on first use. */
    public static final class Companion {
        private KSerializer serializer;

        /** Serializer writing each constant by its wire name: called, running, success, error. */
        public synchronized KSerializer serializer() {
            if (serializer == null) {
                // Synchronized on first use. Wire names line up with values() by index.
                serializer = Equality.enumSerializer("ai.zalnedex.agent.data.remote.generated.ProtocolToolStatus", values(), new String[]{"called", "running", "success", "error"}, new java.lang.annotation.Annotation[4][]);
            }
            return serializer;
        }
    }
}
