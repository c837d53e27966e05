package unnamed;

/**
 * An R8-merged no-argument lambda class of the conversation pane (kind 14: its select entry, which opens the menu: the
 * open flag in state goes true).
 */
public final class IndexedAction implements Function0 {
    public final int kind;
    public final State state;
    public final ScrollController scrollState;

    public IndexedAction(int kind, State state, ScrollController scrollState) {
        this.kind = kind;
        this.state = state;
        this.scrollState = scrollState;
    }

    @Override
    public Object invoke() {
        // Every kind sets the flag to true. scrollState is held but never read here, and nothing
        // here resets the flag.
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
