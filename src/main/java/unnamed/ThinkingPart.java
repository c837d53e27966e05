package unnamed;

/**
 * A thinking part of a chat message: the model's reasoning text.
 * Serial name "thinking"; elements in this order: text.
 */
public final class ThinkingPart implements MessagePart {
    public static final String SERIAL_NAME = "thinking";
    /**
     * Index i here is bit i of seen in the decoding constructor.
     */
    private static final String[] ELEMENT_NAMES = {"text"};

    public final String text;

    /** Decoding constructor: bit i of seen is set when element i was read; absent optional elements take their defaults. */
    public ThinkingPart(String text, int seen) {
        // text is required: seen must have bit 0 set.
        FieldMask.require(seen, 1, SERIAL_NAME, ELEMENT_NAMES);
        this.text = text;
    }

    /**
     * No checks are made here, so text may be null.
     */
    public ThinkingPart(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThinkingPart)) {
            return false;
        }
        ThinkingPart that = (ThinkingPart) other;
        return java.util.Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text);
    }

    @Override
    public String toString() {
        return "ThinkingPart(text=" + text + ")";
    }
}
