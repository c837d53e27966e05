package unnamed;

/**
 * Defers a render call on a Target. All eleven stored values, from name through extra, plus the
 * received composer and adjusted flags, go to target.render in one fixed order. Every field is
 * final, so each invoke sends the same values.
 */
public final class ComposableInvocation implements SuspendFunction2 {
    public final Target target;
    public final String name;
    public final SuspendFunction2 content;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final SnapshotSource colors;
    public final SuspendFunction2 leadingIcon;
    public final SuspendFunction2 trailingIcon;
    public final TextStyle textStyle;
    /**
     * Stored only to be forwarded as the padding argument of render.
     */
    public final vf2 padding;
    public final ComposableFunction extra;
    public final int changed;

    public ComposableInvocation(Target target, String name, SuspendFunction2 content, boolean enabled, ShapeSpec shape, SnapshotSource colors, SuspendFunction2 leadingIcon, SuspendFunction2 trailingIcon, TextStyle textStyle, vf2 padding, ComposableFunction extra, int changed) {
        this.target = target;
        this.name = name;
        this.content = content;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.textStyle = textStyle;
        this.padding = padding;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer currentComposer = (Composer) obj;
        ((Integer) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        // Computed once per invoke. The lowest bit of changed is set first, so 6 becomes 7.
        int updateChangedFlags = ComposerUtils.updateChangedFlags(changed | 1);
        // The argument order must match render's parameter list. Swapping same-typed neighbours,
        // such as the two icon functions, would still compile but pass them to the wrong slots.
        target.render(name, content, enabled, shape, colors, leadingIcon, trailingIcon, textStyle, padding, extra, currentComposer, updateChangedFlags);
        return unit;
    }
}
