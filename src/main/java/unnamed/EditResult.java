package unnamed;

/**
 * The outcome of an edit of the composer: the new state and its effects, NoEffects.INSTANCE or the list of tokens
 * the edit removed (whose attachments or skills the composer then lets go).
 */
public final class EditResult {
    public final EditorState state;
    /**
     * Callers must test for NoEffects.INSTANCE before treating effects as a list of tokens.
     */
    public final Object effects;

    public EditResult(EditorState state, Object effects) {
        this.state = state;
        this.effects = effects;
    }
}
