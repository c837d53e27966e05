package unnamed;

/** The icon of the chat's attach/actions button: a plus, or a cross while the actions are expanded. */
public final class ActionsIconSlot implements m71 {
    public final boolean expanded;

    public ActionsIconSlot(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        e81 composer = (e81) composerObject;
        // The changed flags arrive boxed. A value that is not an Integer throws
        // ClassCastException.
        int changed = ((Integer) changedObject).intValue();
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            TextComposables.text(this.expanded ? "\u00d7" : "+", null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
