package unnamed;

/**
 * A command for the desktop (the sealed command payload); the "type" discriminator names it, e.g. chat.send.
 */
public interface CommandPayload {
    /** The sealed serializer of every command kind. */
    static KSerializer serializer() {
        // Always the one shared instance; its sealed serializer is built on first use.
        return CommandPayloadSerializer.INSTANCE;
    }
}
