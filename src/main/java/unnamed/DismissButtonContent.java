/*
 * Shows a clickable cancel text for a dialog; clicking it writes false into the shared dialog
 * state, and that state decides whether the dialog is shown.
 */
package unnamed;

/** A dialog's dismiss button (kind 8: the logout dialog's cancel): hides the dialog. */
public final class DismissButtonContent implements Function2 {
    public final ObservableState dialog;
    public final int kind;

    public DismissButtonContent(ObservableState dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        kotlin.jvm.functions.Function0<Object> onClick = () -> {
            dialog.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        // The click handler wraps the text node, and the result is laid out with the given
        // composer.
        FoundationLayout.layout((Composer) composer, FoundationLayout.clickable(FoundationLayout.text(null, "取消"), true, 0, null, onClick), null, null);
        return kotlin.Unit.INSTANCE;
    }
}
