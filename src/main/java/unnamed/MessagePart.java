package unnamed;

/**
 * A part of a stored chat message: text, attachment, thinking, tool call or step.
 */
public interface MessagePart {
}
