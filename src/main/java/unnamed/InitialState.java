package unnamed;

/** The account state before the start-up session check has finished. */
public final class InitialState {
    /**
     * There is a single instance, so identity comparison is enough.
     */
    public static final InitialState INSTANCE = new InitialState();

    private InitialState() {
    }

    @Override
    public String toString() {
        return "InitialState";
    }
}
