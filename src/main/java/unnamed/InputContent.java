/*
 * Composes the input screen as a centred column that fills the screen with 24 of padding. The one
 * field writes either the code state or the text state, picked by enabled. Submit and the
 * secondary action are passed straight to the two buttons.
 */
package unnamed;

/**
 * Body of the input screen: the title, one text field (the 4-character code in code mode, else
 * the text, not editable when read-only), the submit button (enabled once the input is complete)
 * and the secondary action button.
 */
public final class InputContent implements m71 {
    public final boolean enabled;
    public final String title;
    public final MutableValue input;
    public final boolean readOnly;
    public final NoArgFunction submit;
    public final boolean hasValue;
    public final NoArgFunction onAction;
    public final MutableValue code;

    public InputContent(boolean enabled, String title, MutableValue input, boolean readOnly, NoArgFunction submit, boolean hasValue,
                        NoArgFunction onAction, MutableValue code) {
        this.enabled = enabled;
        this.title = title;
        this.input = input;
        this.readOnly = readOnly;
        this.submit = submit;
        this.hasValue = hasValue;
        this.onAction = onAction;
        this.code = code;
    }

    @Override
    public Object h(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // The body can be skipped only when the flags do not force a run (bit 1 clear) and bit 2
        // marks the inputs as unchanged; otherwise the column is composed again.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        ColumnMeasurePolicy policy = RowColumnPolicies.column(lm.c, Alignments.CenterHorizontally, composer);
        FoundationLayout.layout(composer, PaddingModifiers.padding(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f), 24.0f), policy,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
                    Composer inner = (Composer) c;
                    TextComposables.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262142);
                    // Enabled picks the code state; otherwise the free text state is edited.
                    MutableValue field = enabled ? code : input;
                    // An unset state shows as an empty field and not as null.
                    String text = (String) field.getValue();
                    BasicTextFields.textField(inner, text == null ? "" : text, newText -> {
                        // In code mode the code is at most 4 characters long.
                        field.setValue(enabled && newText.length() > 4 ? newText.substring(0, 4) : newText);
                        return kotlin.Unit.INSTANCE;
                    }, MiscHelpers.withTag(ModifierCompanion.INSTANCE, "input-field"), !readOnly, null);
                    // Submit stays disabled until hasValue is true.
                    MaterialComposables.slots(inner, MiscHelpers.withTag(ModifierCompanion.INSTANCE, "input-submit"), submit, hasValue, 0);
                    // The secondary action is always enabled.
                    MaterialComposables.slots(inner, MiscHelpers.withTag(ModifierCompanion.INSTANCE, "input-action"), onAction, true, 0);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
