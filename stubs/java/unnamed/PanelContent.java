// Stand-in for an AnimatedVisibility content lambda (name PanelContent): a determinate progress indicator with its color.
package unnamed;

public final class PanelContent implements Function3 {
    public final long color;
    public final AnimationProgress progress;

    public PanelContent(long color, AnimationProgress progress) {
        this.color = color;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CoroutineUtils.apply(progress, color, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
