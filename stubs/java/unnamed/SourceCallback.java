// Stand-in for a merged lambda class picked by kind; kind 27 is the saved-state registry's on-attach hook.
package unnamed;

public final class SourceCallback implements x61 {
    public final int kind;
    public final Object source;

    public SourceCallback(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Kind 27 runs when the registry attaches. Classes registered for recreation are only recreated after
     * the process restarts, which does not happen within one run, so there is nothing to restore here.
     */
    @Override
    public Object a() {
        if (kind != 27) {
            throw new IllegalArgumentException("No source callback of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
