package unnamed;

/**
 * Restart lambda that composes the loading content again with the same arguments.
 */
public final class ContentLambda3 implements Function2 {
    public final boolean $loadingFailed;
    public final Function2 $placeholder;
    public final int $startRestartGroup;

    public ContentLambda3(boolean loadingFailed, Function2 placeholder, int startRestartGroup) {
        this.$loadingFailed = loadingFailed;
        this.$placeholder = placeholder;
        this.$startRestartGroup = startRestartGroup;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 forces recomposition instead of skipping on unchanged arguments.
        int changed = MiscUtils.updateChangedFlags(this.$startRestartGroup | 1);
        Function2 placeholder = this.$placeholder;
        CursorUtil.LoadingContent(this.$loadingFailed, placeholder, composer, changed);
        return Unit.INSTANCE;
    }
}
