// Stand-in for the card body lambda of AboutCardComponents.StatusCard (name CardContentLambda): runs the content in the card's column with the card's content color.
package unnamed;

public final class CardContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final CardContent content;
    public final StatusRowColors colors;

    public CardContentLambda(int kind, CardContent content, StatusRowColors colors) {
        this.kind = kind;
        this.content = content;
        this.colors = colors;
    }

    /** invoke(columnScope, composer, changed): skipped when nothing changed and the composer skips. */
    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            content.invoke(scope, composer, changed & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
