package unnamed;

/**
 * A menu entry of the conversation pane (kinds 0, 1, 2: its leading, trailing and center entries): closes the menu
 * (the open flag in openState goes false), then runs the entry's slot.
 */
public final class SlotAction implements Function0 {
    public final Function0 slot;
    public final State openState;
    public final int kind;

    public SlotAction(Function0 slot, State openState, int kind) {
        this.slot = slot;
        this.openState = openState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The menu closes first, so the closed state is set even if the slot throws.
        openState.setValue(Boolean.FALSE);
        slot.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
