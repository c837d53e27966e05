/*
 * Keeps every argument of one ShowInputField call in final fields, and h replays that call on the
 * composer it is handed, then returns Unit.
 */
package unnamed;

/**
 * Restart lambda of FileUtilsKt.ShowInputField: composes the input screen again with the same arguments.
 */
public final class InputFieldLambda implements m71 {
    public final boolean enabled;
    public final String validator;
    public final String value;
    public final boolean readOnly;
    public final ValueCallback trailing;
    public final ValueCallback leading;
    public final NoArgFunction onAction;
    public final int changed;

    public InputFieldLambda(boolean enabled, String validator, String value, boolean readOnly, ValueCallback trailing,
                            ValueCallback leading, NoArgFunction onAction, int changed) {
        this.enabled = enabled;
        this.validator = validator;
        this.value = value;
        this.readOnly = readOnly;
        this.trailing = trailing;
        this.leading = leading;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored. The stored changed word is reused with bit 0
        // forced on, so a stored 6 goes in as 7, and is then passed through updateChangedFlags.
        FileUtilsKt.ShowInputField(enabled, validator, value, readOnly, trailing, leading, onAction, (UiComposer) composer,
                RuntimeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
