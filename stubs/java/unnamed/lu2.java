// Stand-in for the restart lambda of Material3's PullToRefreshDefaults.IndicatorBox (obfuscated name lu2): composes MenuDefaults.SectionContent again with the same arguments.
package unnamed;

public final class lu2 implements m71 {
    public final MenuDefaults owner;
    public final av2 state;
    public final boolean isRefreshing;
    public final Modifier modifier;
    public final float threshold;
    public final jg3 shape;
    public final long containerColor;
    public final float elevation;
    public final LayoutSpec content;
    public final int changed;

    public lu2(MenuDefaults owner, av2 state, boolean isRefreshing, Modifier modifier, float threshold, jg3 shape, long containerColor, float elevation, LayoutSpec content, int changed) {
        this.owner = owner;
        this.state = state;
        this.isRefreshing = isRefreshing;
        this.modifier = modifier;
        this.threshold = threshold;
        this.shape = shape;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        owner.SectionContent(state, isRefreshing, modifier, threshold, shape, containerColor, elevation, content, (e81) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
