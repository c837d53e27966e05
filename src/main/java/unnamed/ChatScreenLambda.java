/*
 * Captures every argument of a text-field layout call so the call can run again later as a
 * function of a composer and an int. invoke forwards the stored fields to
 * LayoutComposables.layoutContent, in constructor order, with the composer and a flag value.
 */
package unnamed;

// 复合的 Lambda 对象
public final class ChatScreenLambda implements SuspendFunction2 {

    public final EditorValue value;

    public final Function1 onSend;

    public final Modifier modifier;

    public final boolean enabled;

    public final TextStyleSpec textStyle;

    public final KeyboardConfig keyboardOptions;

    public final KeyboardHandlers keyboardActions;

    public final int maxLines;

    public final int minLines;

    public final TextTransformation transformation;

    public final Function1 onTextLayout;

    public final InteractionTracker interactionSource;

    public final BrushSpec brush;

    /**
     * The fields are stored exactly as given, with no copying or null checks, so each later call
     * sees the same objects.
     */
    public ChatScreenLambda(EditorValue value, Function1 onSend, Modifier modifier, boolean enabled,
                            TextStyleSpec textStyle, KeyboardConfig keyboardOptions, KeyboardHandlers keyboardActions, int maxLines, int minLines,
                            TextTransformation transformation, Function1 onTextLayout, InteractionTracker interactionSource, BrushSpec brush, int changed) {
        this.value = value;
        this.onSend = onSend;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.transformation = transformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();

        // The flags always come from the constant 1, so every call passes layoutContent the same
        // flag value whatever int argument arrives.
        int i = RuntimeHelpers
                .updateChangedFlags(1);

        // The arguments go in constructor order, followed by the composer and the computed flags.
        LayoutComposables.layoutContent(value, onSend, modifier, enabled, textStyle,
                keyboardOptions, keyboardActions, maxLines, minLines, transformation,
                onTextLayout,
                interactionSource,
                brush,
                composer, i);
        return Unit.INSTANCE;
    }
}
