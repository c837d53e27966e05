// Stand-in for foundation's BasicTextFieldKt (BasicTextField with a String value) as some screens name it.
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    /** BasicTextField(value: String, ...), see LayoutComposables.layoutContentWithLabel. */
    public static void showTextField(String value, Object onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Composer composer, int changed, int defaults) {
        // Only value, callback, modifier, enabled and decorationBox pass on; BasicTextField also
        // applies the rest.
        BasicTextFields.stringField(composer, value, onValueChange, modifier, (defaults & 8) != 0 || enabled, decorationBox);
    }
}
