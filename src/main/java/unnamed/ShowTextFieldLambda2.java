/*
 * Keeps every argument of one ShowTextField call so the composition runtime can run the same call
 * again through h. h passes the stored values back in their original order, together with the
 * composer the runtime supplies.
 */
package unnamed;

/**
 * Restart lambda of FileUtilsKt.ShowTextField: composes the field again with the same arguments.
 */
public final class ShowTextFieldLambda2 implements m71 {
    public final String value;
    public final ValueCallback onValueChange;
    public final String placeholder;
    public final String hint;
    public final boolean enabled;
    public final int keyboardType;
    public final NoArgFunction onClick;
    public final String keyLabel;
    /**
     * The caller's changed-flag bits, stored so that every re-run starts from the same bits.
     */
    public final int changed;

    public ShowTextFieldLambda2(String value, ValueCallback onValueChange, String placeholder, String hint, boolean enabled,
                                int keyboardType, NoArgFunction onClick, String keyLabel, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.hint = hint;
        this.enabled = enabled;
        this.keyboardType = keyboardType;
        this.onClick = onClick;
        this.keyLabel = keyLabel;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedFlags) {
        // The changedFlags argument is not read. The flags come from the stored changed value with
        // bit 0 forced on, so a stored 4 becomes 5 before updateChangedFlags.
        FileUtilsKt.ShowTextField(value, onValueChange, placeholder, hint, enabled, keyboardType, onClick, keyLabel, (UiComposer) composer,
                RuntimeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
