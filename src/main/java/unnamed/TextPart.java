/*
 * Wraps the text of one plain text part of a message, and compares parts by that text.
 */
package unnamed;

/**
 * A text part of a chat message.
 */
public final class TextPart implements MessagePart {
    public final String text;

    public TextPart(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        // A null text equals only another null text.
        return this == other || (other instanceof TextPart && java.util.Objects.equals(text, ((TextPart) other).text));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(text);
    }

    @Override
    public String toString() {
        return "TextPart(text=" + text + ")";
    }
}
