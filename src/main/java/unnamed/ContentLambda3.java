/*
 * Function2 that redraws LoadingContent with the captured loadingFailed flag and placeholder,
 * using the Composer that is passed in as its first argument.
 */
package unnamed;

public final class ContentLambda3 implements Function2 {
    public final boolean $loadingFailed;
    public final Function2 $placeholder;
    public final int $changed;

    public ContentLambda3(boolean loadingFailed, Function2 placeholder, int changed) {
        this.$loadingFailed = loadingFailed;
        this.$placeholder = placeholder;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 1 in the captured changed flags before normalising them through
        // updateChangedFlags.
        int changed = MiscUtils.updateChangedFlags(this.$changed | 1);
        Function2 placeholder = this.$placeholder;
        CursorUtil.LoadingContent(this.$loadingFailed, placeholder, composer, changed);
        return Unit.INSTANCE;
    }
}
