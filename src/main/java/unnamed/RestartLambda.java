package unnamed;

/**
 * R8-merged restart lambdas (changed flags, kind, target), picked by kind: 17 composes
 * RefreshController.RefreshIndicator of the target controller again, 27 MessageComponents.Divider
 * with the target modifier. Both pass the captured changed flags with the force bit set.
 */
public final class RestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Captured flags. Each restart ORs in bit 0, the force bit, so the group composes again
     * instead of skipping.
     */
    private final int changed;
    private final int kind;
    private final Object target;

    public RestartLambda(int changed, int kind, Object target) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only 17 is tested, so every other kind, not just 27, restarts Divider with target cast
        // to Modifier.
        if (kind == 17) {
            ((RefreshController) target).RefreshIndicator(changed | 1, (Composer) composer);
        } else {
            MessageComponents.Divider((Modifier) target, (Composer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
