package unnamed;

/**
 * What a scheduled task may do on the desktop.
 */
public enum ProtocolTaskPermission {
    ReadOnly,
    Full;

    public static final Companion Companion = new Companion();

    /** Holds the enum's serializer, made once on first use. */
    public static final class Companion {
        private KSerializer serializer;

        /** Serializer writing each constant by its wire name: read_only, full. */
        public synchronized KSerializer serializer() {
            // Synchronized, so the serializer is built once.
            if (serializer == null) {
                // The wire name read_only differs from the constant name ReadOnly. Names line up
                // with values() by index.
                serializer = Equality.enumSerializer("ai.zalnedex.agent.data.remote.generated.ProtocolTaskPermission", values(), new String[]{"read_only", "full"}, new java.lang.annotation.Annotation[2][]);
            }
            return serializer;
        }
    }
}
