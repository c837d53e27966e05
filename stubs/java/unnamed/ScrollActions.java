// Stand-in for a remembered "scroll the list back to the top" action (name ScrollActions.rememberAction).
package unnamed;

public final class ScrollActions {
    private ScrollActions() {
    }

    public static NoArgFunction rememberAction(ListScrollState state, Composer composer) {
        return (NoArgFunction) FoundationLayout.remember(composer, () -> (NoArgFunction) () -> {
            state.positionHolder.requestPosition(0, 0);
            return kotlin.Unit.INSTANCE;
        }, state);
    }
}
