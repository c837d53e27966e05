package unnamed;

/**
 * A chip in the chat composer (an attachment or a skill). The editor text holds one marker character per token;
 * key identifies what the token stands for (e.g. "attachment:<id>").
 */
public interface EditorToken {
    /**
     * The key, not the marker, names what the token stands for, because markers are handed out
     * again from the lowest free one.
     */
    String getKey();

    /** The marker character that stands for this token in the editor text. */
    char marker();
}
