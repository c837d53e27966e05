/*
 * Draws the title field's decoration: the composer skips the group when its inputs are unchanged,
 * and otherwise the inner text field is drawn as it is.
 */
package unnamed;

/**
 * Decoration box of the title field (kind 2): the inner text field drawn as it is.
 */
public final class FieldDecoration implements n71 {
    public final ValueState state;
    public final int kind;

    public FieldDecoration(ValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object innerTextField, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // When the caller left the inner field's bits open, the field is compared with its last
        // instance: 4 marks it as changed, 2 as the same.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(innerTextField) ? 4 : 2;
        }
        if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) innerTextField).invoke(composer, changed & 14);
        return kotlin.Unit.INSTANCE;
    }
}
