package unnamed;

/**
 * A button that confirms a step: kind 2 a skill card's uninstall button (disabled while busy); kind 0
 * the logout dialog's confirm button (closes the dialog, then logs out; disabled while loading).
 */
public final class ConfirmButtonContent implements Function3 {
    public final int kind;
    public final boolean busy;
    public final Function0 action;
    public final ObservableState dialog;

    public ConfirmButtonContent(boolean busy, ActionState uninstall, int kind) {
        this.kind = kind;
        this.busy = busy;
        this.action = uninstall;
        this.dialog = null;
    }

    public ConfirmButtonContent(ObservableState dialog, Function0 onConfirm, boolean loading) {
        this.kind = 0;
        this.busy = loading;
        this.action = onConfirm;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only kind 2 shows "卸载"; any other kind, including 0, shows the logout label.
        String label = kind == 2 ? "卸载" : "退出登录";
        kotlin.jvm.functions.Function0<Object> onClick = () -> {
            // The dialog is closed before the action runs; the uninstall constructor has no
            // dialog, so there the click only runs the action.
            if (dialog != null) {
                dialog.setValue(Boolean.FALSE);
            }
            return action.invoke();
        };
        // The click is disabled while busy, so a second tap cannot start the action again.
        FoundationLayout.layout((Composer) composer, FoundationLayout.clickable(FoundationLayout.text(null, label), !busy, 0, null, onClick), null, null);
        return kotlin.Unit.INSTANCE;
    }
}
