// Stand-in for Material3's AlertDialogImpl (name AlertDialogs): a dialog node holding title, text and the buttons; dismissing calls onDismissRequest.
package unnamed;

public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void content(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, DialogOptions properties,
            Composer composer, int changed, int changed1) {
        // Shape and colors are ignored, unlike Material3's AlertDialog.
        MaterialComposables.dialog(composer, modifier, onDismissRequest, title, text, dismissButton, confirmButton);
    }
}
