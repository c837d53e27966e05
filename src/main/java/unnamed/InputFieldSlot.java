package unnamed;

/**
 * The chat's input field inside its rounded surface: it shows the current input value and hands each
 * edit to onInputChanged as a new value with the cursor at the end.
 */
public final class InputFieldSlot implements m71 {
    public final i71 onInputChanged;
    public final TextValue uiState;

    public InputFieldSlot(n31 scrollState, i71 onInputChanged, boolean expanded, x61 content, TextValue uiState, i71 onSend, q23 scope, SearchMode chatState) {
        this.onInputChanged = onInputChanged;
        this.uiState = uiState;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        e81 composer = (e81) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // The field shows only the plain string of the annotated value, so any styling is not
            // edited.
            String text = this.uiState.annotated.text;
            BasicTextFields.textField(composer, text, input -> {
                // The length is widened to long before the shift, so the high half is not lost.
                long end = input.length();
                // The selection packs start into the high 32 bits and end into the low 32. Both
                // are the length, so the cursor sits collapsed at the end. For "abc", (3 << 32) |
                // 3.
                this.onInputChanged.l(TextValue.create(input, (end << 32) | end, null));
                return kotlin.Unit.INSTANCE;
            }, Launcher.testTag(FoundationLayout.orEmpty(null), "chat-input"), true, null);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
