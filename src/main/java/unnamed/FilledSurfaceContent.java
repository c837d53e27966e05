/*
 * Composable content lambda that shows PanelContent, built from the stored duration and progress,
 * inside an animated-visibility block driven by the stored visibility flag, or skips when the
 * composer says so.
 */
package unnamed;

public final class FilledSurfaceContent implements Lambda3 {
    public final boolean $animatedVisibility;
    public final long $animationDuration;
    public final AnimationProgress $animationProgress;

    public FilledSurfaceContent(boolean animatedVisibility, long animationDuration, AnimationProgress animationProgress) {
        this.$animatedVisibility = animatedVisibility;
        this.$animationDuration = animationDuration;
        this.$animationProgress = animationProgress;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        LayoutScope scope = (LayoutScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // The second argument is false only when the 16 bit is set and the 1 bit clear, e.g. flags
        // 16; flags 0 or 17 give true.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            UiHelpers2.animatedVisibility(this.$animatedVisibility, null, CoroutineUtils.rememberDefaultEffects(EffectsSpec.DefaultEffects, composer), null, ChatTimelineBuilder.rememberLambda(-2064098104, new PanelContent(this.$animationDuration, this.$animationProgress), composer), composer, 24576);
        } else {
            composer.columnRowDensity();
        }

        return Unit.INSTANCE;
    }
}
