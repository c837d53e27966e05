/*
 * Holds a deferred call that supplies a color and text style to nested content, invoked as a
 * two-argument function of a composer and an int. Mode 0 calls provideColorAndStyle, and any other
 * mode calls provideTextColorAndStyle.
 */
package unnamed;

public final class PreviewLambda implements SuspendFunction2 {
    public final int mode;
    public final long color;
    public final TextStyleSpec textStyle;
    public final SuspendFunction2 content;
    public final int changed;

    public PreviewLambda(long color, TextStyleSpec textStyle, SuspendFunction2 content, int changed, int mode) {
        this.mode = mode;
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object o2) {
        switch (mode) {
            case 0:
                ((Integer) o2).intValue();
                // Both branches set bit 1 on the stored changed value before passing it through
                // updateChangedFlags.
                int flags = RuntimeHelpers.updateChangedFlags(changed | 1);
                ContentProviders.provideColorAndStyle(color, textStyle, content, (Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                ((Integer) o2).intValue();
                int flags2 = RuntimeHelpers.updateChangedFlags(changed | 1);
                ContentProviders.provideTextColorAndStyle(color, textStyle, content, (Composer) composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
