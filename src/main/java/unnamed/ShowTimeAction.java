package unnamed;

/** Click action of a time slot: flips whether the slot times are shown. */
public final class ShowTimeAction implements Action {
    /**
     * The kind value is kept but never read by invoke.
     */
    public final int kind;
    public final ValueState state;

    public ShowTimeAction(int kind, ValueState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // A null or non-Boolean value counts as false, so the first click always shows the times.
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
