package unnamed;

/**
 * Chat mode of a session or a sent message: a normal chat or plan mode.
 */
public enum SearchMode {
    Default,
    Plan;

    public static final Companion Companion = new Companion();

    /** Holds the enum's serializer, made once on first use. */
    public static final class Companion {
        private KSerializer serializer;

        /** Serializer writing each constant by its wire name: default, plan. */
        public synchronized KSerializer serializer() {
            // Built on the first call while holding the Companion's lock, so concurrent callers
            // get the same serializer.
            if (serializer == null) {
                // Wire names pair by position with values().
                serializer = Equality.enumSerializer("ai.zalnedex.agent.data.remote.generated.ProtocolChatMode", values(), new String[]{"default", "plan"}, new java.lang.annotation.Annotation[2][]);
            }
            return serializer;
        }
    }
}
