package unnamed;

/**
 * Restart lambda of ChatTimelineBuilder.AlignedBox: composes it again with the captured arguments,
 * the caller's changed flags (force bit set) and the same defaults.
 */
public final class BoxLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Modifier modifier;
    private final Alignment alignment;
    private final LayoutSpec content;
    private final int changed;
    private final int defaults;

    public BoxLambda(Modifier modifier, Alignment alignment, LayoutSpec content, int changed, int defaults) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The defaults are passed on unchanged, so the restart defaults the same parameters.
        // changedArg is not read.
        ChatTimelineBuilder.AlignedBox(modifier, alignment, content, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
