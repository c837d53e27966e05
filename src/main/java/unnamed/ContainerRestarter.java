package unnamed;

/**
 * Restart lambdas of the container composables, picked by kind; kind 1 composes MessageComponents.SurfaceContainer again with the captured arguments (force bit set).
 */
public final class ContainerRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Modifier modifier;
    private final LayoutSpec layoutSpec;
    private final int changed;
    private final int kind;

    public ContainerRestarter(Modifier modifier, LayoutSpec layoutSpec, int changed, int kind) {
        this.modifier = modifier;
        this.layoutSpec = layoutSpec;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets bit 1 of the changed flags so the replayed call recomposes instead of skipping; the
        // other bits stay as captured on the first call.
        MessageComponents.SurfaceContainer(modifier, layoutSpec, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
