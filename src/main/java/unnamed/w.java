package unnamed;

/** A composable lambda (R8-merged, kind 3): the title slot of a conversation's top bar, Text(conversation.title). */
public final class w implements m71 {
    public final int kind;
    public final FilterItem conversation;

    public w(int kind, FilterItem conversation) {
        this.kind = kind;
        this.conversation = conversation;
    }

    /** (composer, changed) */
    @Override
    public Object h(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        // Bit 0 of changed forces the call. When changed & 3 is 2, the title is not drawn again
        // and composer.Q() runs instead.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            TextComposables.text(conversation.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
