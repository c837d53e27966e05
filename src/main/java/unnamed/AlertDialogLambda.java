/*
 * Holds every argument of one AlertDialog call so that the dialog can be composed again later.
 * invoke passes them back unchanged with the composer it receives, so only the composer and the
 * low bit of changed differ from the original call.
 */
package unnamed;

/**
 * Restart lambda of ChatTimelineBuilder.AlertDialog: composes the dialog again with the captured
 * arguments and the caller's changed flags (force bit set).
 */
public final class AlertDialogLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Callback onDismiss;
    private final LayoutSpec confirmButton;
    private final Modifier modifier;
    private final BiCallback dismissButton;
    private final BiCallback title;
    private final BiCallback text;
    private final ShapeSpec shape;
    private final long containerColor;
    private final long iconColor;
    private final long titleColor;
    private final long textColor;
    private final DialogOptions options;
    /**
     * Flag bits of the original call. invoke ORs in bit 0 and keeps every other bit, so 6 becomes
     * 7 and 7 stays 7.
     */
    private final int changed;

    public AlertDialogLambda(Callback onDismiss, LayoutSpec confirmButton, Modifier modifier, BiCallback dismissButton,
            BiCallback title, BiCallback text, ShapeSpec shape, long containerColor, long iconColor, long titleColor,
            long textColor, DialogOptions options, int changed) {
        this.onDismiss = onDismiss;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.options = options;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is not read. The first must be a Composer, or the cast throws
        // ClassCastException.
        ChatTimelineBuilder.AlertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape,
                containerColor, iconColor, titleColor, textColor, options, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
