package unnamed;

/** A composable lambda (R8-merged, kind 0): the actions slot of a conversation's top bar, one button that runs action. */
public final class d30 implements m71 {
    public final int kind;
    public final FilterItem conversation;
    public final x61 action;

    public d30(int kind, FilterItem conversation, x61 action) {
        this.kind = kind;
        this.conversation = conversation;
        this.action = action;
    }

    /** (composer, changed) */
    @Override
    public Object h(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        // Runs the button when bit 0 forces it, or when changed & 3 is not 2 (2 meaning
        // unchanged). Otherwise composer.Q() runs instead.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            MaterialComposables.slots(composer, null, action, true, 0);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
