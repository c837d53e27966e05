package unnamed;

/**
 * Commits the edited title: mode 1 is the field's focus callback (commits when focus is lost),
 * mode 2 its Done keyboard action. A commit hands the trimmed draft to onSave when it is non-empty
 * and differs from the saved title.
 */
public final class ChangeCallback implements ValueCallback {
    public final ValueCallback onSave;
    public final ValueState draftState;
    public final ValueState savedState;
    public final int mode;

    public ChangeCallback(ValueCallback onSave, ValueState draftState, ValueState savedState, int mode) {
        this.onSave = onSave;
        this.draftState = draftState;
        this.savedState = savedState;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object argument) {
        // The focus callback gets the focused flag. True means focus was gained, so there is
        // nothing to commit yet.
        if (mode == 1 && Boolean.TRUE.equals(argument)) {
            return kotlin.Unit.INSTANCE;
        }
        Object draft = draftState.getValue();
        // A null draft counts as empty. Trimming keeps whitespace-only drafts from being saved.
        String text = draft == null ? "" : draft.toString().trim();
        Object saved = savedState.getValue();
        // The trimmed draft is compared with the saved title as stored. A draft " A " against a
        // saved "A" is not saved again.
        if (!text.isEmpty() && !text.equals(saved == null ? null : saved.toString())) {
            onSave.invoke(text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
