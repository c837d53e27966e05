package unnamed;

/** Like SlotAction for a one-argument slot (kind 0: the pane's bottom bar): closes the menu, then hands the value to the slot. */
public final class SlotCallback implements Function1 {
    public final Function1 slot;
    public final State openState;
    public final int kind;

    public SlotCallback(Function1 slot, State openState, int kind) {
        this.slot = slot;
        this.openState = openState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The menu closes before the value reaches the slot, so the closed state is set even if
        // the slot throws.
        openState.setValue(Boolean.FALSE);
        slot.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
