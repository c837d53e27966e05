// Stand-in for a material3 AlertDialog with a text field (name ComposeDialogs): the title, the field (value, onValueChange) and the confirm button.
package unnamed;

public final class ComposeDialogs {
    private ComposeDialogs() {
    }

    public static void showDialog(String value, ValueCallback onValueChange, String title, String confirmLabel, Function0 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-1548125911);
        MaterialComposables.dialog(composer, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
                    FoundationLayout.layout((Composer) c, FoundationLayout.text(null, title), null, null);
                    return kotlin.Unit.INSTANCE;
                },
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
                    BasicTextFields.stringField((Composer) c, value, onValueChange, null, true, null);
                    return kotlin.Unit.INSTANCE;
                },
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
                    FoundationLayout.layout((Composer) c, FoundationLayout.clickable(FoundationLayout.text(null, confirmLabel), true, 0, null, onConfirm), null, null);
                    return kotlin.Unit.INSTANCE;
                });
        rw2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
                // Compiler-generated restartable functions pass updateChangedFlags(changed | 1)
                // here; this stub passes changed | 1 as it is, and its body never skips when
                // changed marks every argument as unchanged.
                showDialog(value, onValueChange, title, confirmLabel, onConfirm, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
