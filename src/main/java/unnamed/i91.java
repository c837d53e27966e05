package unnamed;

/** The initial value of a screen's search query (kinds 0 skills, 1 sessions, 2 tasks): an empty text state. */
public final class i91 implements x61 {
    public final int kind;

    public i91(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Each call makes a new state. kind does not change the empty initial query.
        return StateFactory.mutableStateOf("");
    }
}
