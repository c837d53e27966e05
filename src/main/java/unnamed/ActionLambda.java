package unnamed;

/** A top bar holding one icon button that runs action (kind 10: the model picker screen's back button). */
public final class ActionLambda implements Function2 {
    public final Function0 action;
    public final int kind;

    public ActionLambda(Function0 action, int kind, byte unused) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The button is always enabled, and the icon is drawn with its default arguments.
        MaterialComposables.slots((Composer) composer, null, action, true, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
            MaterialComposables.icon(null, null, null, 0L, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
