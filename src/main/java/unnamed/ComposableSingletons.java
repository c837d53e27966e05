package unnamed;

/** The app's composable lambdas that capture nothing, made once. */
public final class ComposableSingletons {
    /**
     * Private and not called in this class; it only holds the shared lambdas.
     */
    private ComposableSingletons() {
    }

    /** The logout dialog's icon. */
    public static final ComposableFunction dialogIcon = new ComposableFunction((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
        // Every argument is null or zero, so the one shared instance always draws the same icon.
        MaterialComposables.icon(null, null, null, 0L, (Composer) c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }, false, -1863262442);

    /** The current-device chip's content (ScreenLambdas kind 21: the label "当前设备", padded). */
    public static final ComposableFunction chipContent = new ComposableFunction(new ScreenLambdas(21, (byte) 0), false, 1730846211);
}
