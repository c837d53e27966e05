package unnamed;

/** Flips a shown/hidden flag (kind 4 the model sheet, 5 the logout dialog: called to dismiss them). */
public final class StateToggle implements Function0 {
    public final ObservableState flag;
    public final int kind;

    public StateToggle(ObservableState flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A null or non-Boolean value counts as false, so toggling it sets true.
        flag.setValue(!Boolean.TRUE.equals(flag.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
