package unnamed;

import java.util.Collections;
import java.util.List;

/** The chat composer's content: the text field value (with one marker character per token) and the tokens. */
public final class EditorState {
    public final TextValue textValue;
    public final List tokens;

    public EditorState(TextValue textValue, List tokens) {
        this.textValue = textValue;
        this.tokens = tokens;
    }

    /** Kotlin's default-argument constructor: bit 2 of mask leaves the token list empty. */
    public EditorState(TextValue textValue, int mask) {
        // Without bit 2 the token list is null, not empty.
        this(textValue, (mask & 2) != 0 ? Collections.emptyList() : null);
    }

    /** Kotlin's copy$default: bit 1 keeps the text value, bit 2 keeps the tokens. */
    public static EditorState copy(EditorState state, TextValue textValue, List tokens, int mask) {
        // With mask 2 the new text value is used and the old tokens are kept; with mask 3 the
        // result equals state.
        return new EditorState((mask & 1) != 0 ? state.textValue : textValue, (mask & 2) != 0 ? state.tokens : tokens);
    }

    @Override
    public boolean equals(Object other) {
        // Both comparisons are null-safe, since the mask constructor can leave tokens null.
        return other instanceof EditorState && java.util.Objects.equals(((EditorState) other).textValue, textValue)
            && java.util.Objects.equals(((EditorState) other).tokens, tokens);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(textValue, tokens);
    }
}
