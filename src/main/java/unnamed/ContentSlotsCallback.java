package unnamed;

/**
 * The conversation pane's item callback: hands the chosen item to the footer slot while the action flag is set, else to
 * the header slot.
 */
public final class ContentSlotsCallback implements Function1 {
    public final State contentState;
    public final Function1 headerSlot;
    public final Function1 footerSlot;
    public final State actionState;

    public ContentSlotsCallback(State contentState, Function1 headerSlot, Function1 footerSlot, State actionState) {
        this.contentState = contentState;
        this.headerSlot = headerSlot;
        this.footerSlot = footerSlot;
        this.actionState = actionState;
    }

    @Override
    public Object invoke(Object item) {
        (Boolean.TRUE.equals(actionState.getValue()) ? footerSlot : headerSlot).invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
