package unnamed;

/**
 * The title row of a session's settings: a field editing the title draft and a save button, enabled
 * while not syncing when the trimmed draft is non-empty and differs from the saved title. Saving
 * calls onSave with the trimmed draft.
 */
public final class SessionTitleContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final r52 draftState;
    public final r52 savedState;
    public final i71 onSave;
    public final boolean syncing;

    public SessionTitleContent(r52 draftState, r52 savedState, i71 onSave, boolean syncing) {
        this.draftState = draftState;
        this.savedState = savedState;
        this.onSave = onSave;
        this.syncing = syncing;
    }

    @Override
    public Object invoke(Object rowScope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // Skips the body when the composer reports nothing changed.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Object draft = draftState.getValue();
        // The draft keeps untrimmed text; trimming only happens for the check and the save.
        ScreenKit.searchField(composer, "session-title", draft == null ? "" : draft.toString(), (i71) text -> {
            draftState.setValue(text);
            return kotlin.Unit.INSTANCE;
        });
        String text = draft == null ? "" : draft.toString().trim();
        Object saved = savedState.getValue();
        // Example: a draft of "  Plan " with saved "Plan" trims to "Plan", so the button is
        // disabled. A null saved title enables any non-empty draft.
        boolean enabled = !syncing && !text.isEmpty() && !text.equals(saved == null ? null : saved.toString());
        // onSave receives the trimmed draft, never the raw field text.
        ScreenKit.button(composer, "\u4fdd\u5b58\u6807\u9898", enabled, null, ScreenKit.call(onSave, text));
        return kotlin.Unit.INSTANCE;
    }
}
