// Stand-in for the restart lambda of Material3's PullToRefreshDefaults.Indicator (obfuscated name ju2): composes MenuDefaults.Section again with the same arguments.
package unnamed;

public final class ju2 implements m71 {
    public final MenuDefaults owner;
    public final av2 state;
    public final boolean isRefreshing;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final float threshold;
    public final int changed;

    public ju2(MenuDefaults owner, av2 state, boolean isRefreshing, Modifier modifier, long containerColor, long contentColor, float threshold, int changed) {
        this.owner = owner;
        this.state = state;
        this.isRefreshing = isRefreshing;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.threshold = threshold;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        owner.Section(state, isRefreshing, modifier, containerColor, contentColor, threshold, (e81) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
