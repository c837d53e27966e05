/*
 * Deferred recomposition callback that stores every argument of a content-layout call. When the
 * composer invokes it, it replays the call with its changed flags refreshed.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ContentLayoutLambda implements SuspendFunction2 {
    public final SuspendFunction2 content;
    public final Modifier modifier;
    public final SuspendFunction2 footer;
    public final SuspendFunction3 arrangement;
    public final Job overscroll;
    public final int changedFlags;
    public final int maskFlags;

    public ContentLayoutLambda(SuspendFunction2 $content, Modifier $modifier, SuspendFunction2 $footer, SuspendFunction3 $arrangement, Job $overscroll, int $$changed, int $$default) {
        this.content = $content;
        this.modifier = $modifier;
        this.footer = $footer;
        this.arrangement = $arrangement;
        this.overscroll = $overscroll;
        this.changedFlags = $$changed;
        this.maskFlags = $$default;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the stored changed flags before they go through updateChangedFlags for
        // the replayed call.
        int $changed = StateFactory.updateChangedFlags(this.changedFlags | 1);
        // The default mask is passed through unchanged, so arguments that used defaults originally
        // still use them.
        CoroutineUtilsKt.invokeContentLayout(this.content, this.modifier, this.footer, this.arrangement, this.overscroll, $composer, $changed, this.maskFlags);
        return Unit.INSTANCE;
    }
}
