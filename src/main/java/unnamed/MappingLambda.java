package unnamed;


/**
 * R8-merged one-argument lambdas, picked by kind:
 * kind 11 is BackHandler's DisposableEffect that enables its back callback while the effect is in
 * the composition.
 */
public final class MappingLambda implements ValueCallback {
    public final int kind;
    public final Object captured;

    public MappingLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 11) {
            BackCallback callback = (BackCallback) captured;
            // The callback is enabled on entry. The returned Runnable disables it on dispose, so
            // it is active only while the effect is.
            callback.setEnabled(true);
            return (Runnable) () -> callback.setEnabled(false);
        }
        // Other kinds give null.
        return null;
    }
}
