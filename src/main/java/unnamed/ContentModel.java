package unnamed;

/** The conversation pane's content model, handed on whole to the chat content (ConversationPane reads it from a ContentSnapshot). */
public interface ContentModel {
}
