// Stand-in for foundation's BasicTextFieldKt (BasicTextField overloads) as some screens name it.
package unnamed;

public final class LayoutComposables {
    private LayoutComposables() {
    }

    /** The default flags of the layout composables (no flag set). */
    public static final int DEFAULT_FLAGS = 0;

    /** BasicTextField(value: TextFieldValue, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush). */
    public static void layoutContent(EditorValue value, Object onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Composer composer, int changed) {
        composer.startRestartGroup(945255183);
        String text = value == null ? "" : value.text;
        // Only text, onValueChange, modifier and enabled reach the field; the other arguments are
        // ignored, and new values lose the selection, unlike BasicTextField.
        BasicTextFields.textField(composer, text, t -> BasicTextFields.call1(onValueChange, new EditorValue(t)), modifier, enabled, null);
        rw2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
                layoutContent(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, maxLines, minLines,
                    visualTransformation, onTextLayout, interactionSource, cursorBrush, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** BasicTextField(value: String, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox). */
    public static void layoutContentWithLabel(String value, Object onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Composer composer, int changed, int defaults) {
        // Ignores textStyle, singleLine, the line limits and the other options, which
        // BasicTextField applies.
        BasicTextFields.stringField(composer, value, onValueChange, modifier, (defaults & 8) != 0 || enabled, decorationBox);
    }

    /** BasicTextField(value: String, ...), see layoutContentWithLabel. */
    public static void textField(String value, Object onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Composer composer, int changed, int defaults) {
        BasicTextFields.stringField(composer, value, onValueChange, modifier, (defaults & 8) != 0 || enabled, decorationBox);
    }
}
