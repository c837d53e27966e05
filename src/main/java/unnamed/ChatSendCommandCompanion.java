package unnamed;

/**
 * Companion of ChatSendCommand: gives its serializer.
 */
public final class ChatSendCommandCompanion {
    /**
     * Always returns the one shared ChatSendSerializer.
     */
    public final Serializer serializer() {
        return ChatSendSerializer.INSTANCE;
    }
}
