package unnamed;

/**
 * onValueChange of the title field (kind 13): the typed text becomes the draft state's value.
 */
public final class StateCallback implements ValueCallback {
    public final ValueState state;
    public final int kind;

    public StateCallback(ValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        // The text is stored as passed, uncast. kind is not read here.
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
