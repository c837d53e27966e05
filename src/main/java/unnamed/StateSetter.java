package unnamed;

/** A callback that writes what it is given into a state (kind 11: the measured size into the screen's size state). */
public final class StateSetter implements ValueCallback {
    public final State state;
    public final int kind;

    public StateSetter(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The value is stored unchecked. kind does not affect what is written.
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
