/*
 * Draws a text field's decoration: when value is null or empty it shows the hint text, then it
 * calls the inner text field in both cases so editing still works. The composer's change flags
 * decide whether the body runs or is skipped.
 */
package unnamed;

/**
 * Decoration of a labelled text field (kind 0): the hint while the field is empty, then the
 * inner field itself.
 */
public final class ShowTextFieldLambda implements n71 {
    public final int kind;
    public final String value;
    public final String hint;

    public ShowTextFieldLambda(int kind, String value, String hint) {
        this.kind = kind;
        this.value = value;
        this.hint = hint;
    }

    @Override
    public Object g(Object innerTextField, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // When the caller left the innerTextField bits unset, they are computed here: 4 if it
        // changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(innerTextField) ? 4 : 2;
        }
        if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (value == null || value.isEmpty()) {
            composer.startReplaceGroup(1457212412);
            TextComposables.text(hint, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.endReplaceGroup(false);
        } else {
            // An empty group keeps the non-empty branch distinct from the hint branch.
            composer.startReplaceGroup(1457305121);
            composer.endReplaceGroup(false);
        }
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) innerTextField).invoke(composer, changed & 14);
        return kotlin.Unit.INSTANCE;
    }
}
