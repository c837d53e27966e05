package unnamed;

/**
 * Closers of a remembered "open" state, picked by kind: 24 dismisses the default-model sheet, 25 the
 * default thinking-level sheet of the model settings.
 */
public final class DismissSetter implements Callback {
    public final MutableValue open;
    public final int kind;

    public DismissSetter(MutableValue open, int kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind writes the same false, so a repeated call leaves the sheet closed.
        open.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
