package unnamed;

/**
 * Content of a dismiss card (kind 4: the WeChat selection dialog's card that closes it): the cancel text ("取消").
 */
public final class DismissContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final StateHolder state;

    public DismissContent(int kind, StateHolder state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // This only draws the label and never touches state, so invoking this content closes
        // nothing by itself.
        ScreenKit.label((Composer) composer, "取消");
        return kotlin.Unit.INSTANCE;
    }
}
