// Stand-in for the remembered click lambda of AboutCardComponents.StatusRow (name ToggleLambda): a click on the row runs onClick.
package unnamed;

public final class ToggleLambda implements Function0 {
    public final boolean checked;
    public final Function0 onClick;
    public final int kind;

    public ToggleLambda(boolean checked, Function0 onClick, int kind) {
        this.checked = checked;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
