package unnamed;

/**
 * Author of a protocol message.
 */
public enum ProtocolMessageRole {
    User,
    Assistant,
    System,
    Tool;

    public static final Companion Companion = new Companion();

    /** Holds the enum's serializer, made once on first use. */
    public static final class Companion {
        private KSerializer serializer;

        /** Serializer writing each constant by its wire name: user, assistant, system, tool. */
        public synchronized KSerializer serializer() {
            if (serializer == null) {
                // Wire names line up by index with values(), so reordering constants or names
                // swaps roles on the wire.
                serializer = Equality.enumSerializer("ai.zalnedex.agent.data.remote.generated.ProtocolMessageRole", values(), new String[]{"user", "assistant", "system", "tool"}, new java.lang.annotation.Annotation[4][]);
            }
            return serializer;
        }
    }
}
