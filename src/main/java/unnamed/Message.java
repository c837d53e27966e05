package unnamed;

/**
 * A chat message handed over to a ProtocolHandle (LoadPageSuspendLambda case 10, through SendJob). Its
 * members come with their callers.
 */
public final class Message {
    /** The message's content blocks, in order. */
    public java.util.List<ProtocolMessageBlock> parts = java.util.Collections.emptyList();
    /** Who wrote the message. */
    public MessageRole role;
}
