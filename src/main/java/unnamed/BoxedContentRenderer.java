package unnamed;

/**
 * Deferred call that re-renders the boxed content with its captured arguments.
 */
public final class BoxedContentRenderer implements TwoArgFunction {
    public final ComposableFunction method;
    public final StateHolder httpCallbacks;
    public final TwoArgFunction progressListener;
    public final ThreeArgFunction focusLossContainer;
    public final float freezeCpuMonitoring;
    public final ShapeType currentFrame;
    public final ColorSet closePrintStream;
    public final int paths;

    public BoxedContentRenderer(ComposableFunction method, StateHolder httpCallbacks, TwoArgFunction progressListener,
            ThreeArgFunction focusLossContainer, float freezeCpuMonitoring, ShapeType currentFrame,
            ColorSet closePrintStream, int paths) {
        this.method = method;
        this.httpCallbacks = httpCallbacks;
        this.progressListener = progressListener;
        this.focusLossContainer = focusLossContainer;
        this.freezeCpuMonitoring = freezeCpuMonitoring;
        this.currentFrame = currentFrame;
        this.closePrintStream = closePrintStream;
        this.paths = paths;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        // Sets the lowest bit before recomputing the changed flags, so the captured flags are
        // treated as forced.
        int changed = BitUtils.updateChanged(paths | 1);
        BoxRenderer.renderBox(method, httpCallbacks, progressListener, focusLossContainer, freezeCpuMonitoring,
                currentFrame, closePrintStream, composer, changed);
        return Unit.INSTANCE;
    }
}
