/*
 * Renders one text composable per invocation, showing the anchor state's value as read during that
 * composition; the scope argument is not used.
 */
package unnamed;

/** The scroll button's label (RowScope content): the anchor's text. */
public final class ScrollLabelLambda implements Function3 {
    public final State anchorState;
    public final int kind;

    public ScrollLabelLambda(State anchorState, int kind) {
        this.anchorState = anchorState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // String.valueOf turns a null anchor value into the text "null" rather than failing.
        TextComposables.text(String.valueOf(anchorState.getValue()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
