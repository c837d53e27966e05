package unnamed;

/**
 * Setters of a remembered Boolean state, picked by kind. Kind 16 is the avatar image's onError: a
 * failed load sets the load-failed flag, so only the fallback surface shows from then on.
 */
public final class FlagSetter implements ValueCallback {
    public final MutableValue state;
    public final int kind;

    public FlagSetter(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        // Every kind sets the flag to true and ignores the error. Nothing here ever clears it.
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
