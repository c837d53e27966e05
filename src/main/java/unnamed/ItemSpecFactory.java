package unnamed;

/**
 * A lazy-list key lambda of the app's lists (kind 19: the scheduled task list keys each task row by its id).
 */
public final class ItemSpecFactory implements Function1 {
    public final int kind;

    public ItemSpecFactory(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // Items must be TaskEntry; any other type throws ClassCastException.
        return ((TaskEntry) item).id;
    }
}
