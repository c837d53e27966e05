package unnamed;

/**
 * Category of a command entry, by its wire name (SerializerFactory kind 26 hands out its serializer as a child
 * serializer). No code in the tree names a constant or a wire value, so none is declared: the serializer maps the
 * declared constants to wire names in order, as the other protocol enums do.
 */
public enum CommandCategory {
    ;

    public static final Companion Companion = new Companion();

    /** Holds the enum's serializer, made once on first use. */
    public static final class Companion {
        private KSerializer serializer;

        public synchronized KSerializer serializer() {
            // Built by the first caller under the companion's lock, so concurrent callers share
            // one instance. With no constants, both arrays are empty.
            if (serializer == null) {
                serializer = Equality.enumSerializer("ai.zalnedex.agent.data.remote.generated.CommandCategory", values(), new String[0], new java.lang.annotation.Annotation[0][]);
            }
            return serializer;
        }
    }
}
