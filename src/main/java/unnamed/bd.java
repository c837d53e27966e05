package unnamed;

/**
 * Stores the value it is given into a state (R8-merged callbacks): kinds 8, 9 and 10 the typed text
 * of the skills, sessions and tasks search fields; kind 0 the value a layout callback reports.
 */
public final class bd implements i71 {
    public final int kind;
    public final r52 state;

    public bd(r52 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object l(Object value) {
        // kind is not read. Every kind stores value as given, with no conversion or check.
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
