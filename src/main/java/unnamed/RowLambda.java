package unnamed;

/**
 * A row's callback bound to its skill (the R8-merged lambda's kind 11): the value it gets goes to the
 * row content callback together with the item.
 */
public final class RowLambda implements ValueCallback {
    public final int kind;
    public final SuspendFunction2 callback;
    public final SkillManagementItem item;

    public RowLambda(int kind, SuspendFunction2 callback, SkillManagementItem item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object invoke(Object value) {
        // kind is not read; the item always goes first, then the value, and the callback's result
        // is discarded.
        callback.invoke(item, value);
        return Unit.INSTANCE;
    }
}
