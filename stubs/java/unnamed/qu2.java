// Stand-in for the content lambda of Material3's PullToRefreshDefaults.Indicator (obfuscated name qu2): a spinning progress indicator while refreshing, else one that shows how far the indicator is pulled.
package unnamed;

public final class qu2 implements n71 {
    public final boolean isRefreshing;
    public final long color;
    public final av2 state;

    public qu2(boolean isRefreshing, long color, av2 state) {
        this.isRefreshing = isRefreshing;
        this.color = color;
        this.state = state;
    }

    @Override
    public Object g(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.startReplaceGroup(isRefreshing ? 1 : 2);
            MaterialComposables.progress(composer, null, isRefreshing ? null : (kotlin.jvm.functions.Function0<Object>) () -> Math.min(1f, state.distanceFraction()));
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
