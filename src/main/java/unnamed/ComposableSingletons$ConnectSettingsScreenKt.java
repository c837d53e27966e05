package unnamed;

/**
 * Composable lambdas of the connect-settings screen (merged by kind; kind 8: the header card of the WeChat selection
 * dialog, its label as a text line).
 */
public final class ComposableSingletons$ConnectSettingsScreenKt implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String label;
    public final int kind;

    /**
     * The byte argument is not stored.
     */
    public ComposableSingletons$ConnectSettingsScreenKt(String label, int kind, byte unused) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // kind and changed are not read here: every instance draws its label the same way.
        ScreenKit.label((Composer) composer, label);
        return kotlin.Unit.INSTANCE;
    }
}
