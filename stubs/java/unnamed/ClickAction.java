// Stand-in for a Compose foundation merged click lambda (name ClickAction): runs the wrapped action;
// as a semantics onClick (Function0) it reports the click as handled, as a keyboard action (Function1) it returns Unit.
package unnamed;

public class ClickAction implements Action, ValueCallback {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public ClickAction(int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object scope) {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
