package unnamed;

/** The app's composable lambdas that capture nothing, made once. */
public final class ComposableSingletons {
    private ComposableSingletons() {
    }

    /** The current-device chip's content (ScreenLambdas kind 21: the label "当前设备", padded). */
    public static final ComposableFunction chipContent = new ComposableFunction(new ScreenLambdas(21, (byte) 0), false, 1730846211);
}
