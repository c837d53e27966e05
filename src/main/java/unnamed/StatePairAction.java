package unnamed;

/** Switches from one menu to another (kind 1: the pane's menu entry): the first flag goes false, the second true. */
public final class StatePairAction implements Function0 {
    public final State closing;
    public final State opening;
    public final int kind;

    public StatePairAction(State closing, State opening, int kind) {
        this.closing = closing;
        this.opening = opening;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The closing flag drops before the opening flag rises, and observers see the writes in
        // that order.
        closing.setValue(Boolean.FALSE);
        opening.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
