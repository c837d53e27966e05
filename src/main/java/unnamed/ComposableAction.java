/*
 * Defers one of five composable calls so it can run later with a composer and an int. The
 * constructor stores a state, a content function, a flags value and a selector id, and invoke uses
 * the id to pick which composable receives them. Every branch passes the same stored state and
 * content along with the received composer, and every branch returns Unit.INSTANCE.
 */
package unnamed;

public final class ComposableAction implements SuspendFunction2 {
    /**
     * Selector read by invoke. Only 0 to 3 have their own branch.
     */
    public final int id;
    public final MutableState state;
    public final ComposableFunction content;
    /**
     * Flags forwarded on every invoke after the lowest bit is set. The field itself is never
     * modified, so repeated invokes pass the same value.
     */
    public final int $$changed;

    public ComposableAction(MutableState state, ComposableFunction content, int $$changed, int id) {
        this.id = id;
        this.state = state;
        this.content = content;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Ids 0, 1, 2 and 3 call ShowNotice, ShowBanner, ShowHeader and ContentSwitcher. Any other
        // id, negative ones included, falls to ProvideDefaults.
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Unit unit = Unit.INSTANCE;
                // The lowest bit is set before updateChangedFlags. For example, stored flags of 4
                // become 5, and 5 stays 5.
                CoroutineUtilsKt.ShowNotice(this.state, this.content, composer, ComposerUtils.updateChangedFlags(this.$$changed | 1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Unit unit2 = Unit.INSTANCE;
                CoroutineUtilsKt.ShowBanner(this.state, this.content, composer2, ComposerUtils.updateChangedFlags(this.$$changed | 1));
                return unit2;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                Unit unit3 = Unit.INSTANCE;
                ComposeHeaders.ShowHeader(this.state, this.content, composer3, ComposerUtils.updateChangedFlags(this.$$changed | 1));
                return unit3;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                Unit unit4 = Unit.INSTANCE;
                UiHelpers.ContentSwitcher(this.state, this.content, composer4, ComposerUtils.updateChangedFlags(this.$$changed | 1));
                return unit4;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                Unit unit5 = Unit.INSTANCE;
                UiHelpers.ProvideDefaults(this.state, this.content, composer5, ComposerUtils.updateChangedFlags(this.$$changed | 1));
                return unit5;
        }
    }
}
