package unnamed;

/**
 * Author of a chat message in the app's own model.
 */
public enum MessageRole {
    /**
     * Enum valueOf matches these names exactly, capital first letter included.
     */
    User,
    Assistant,
    System,
    Tool;
}
