/*
 * Callback contract for a text field. It carries start, end, reset and cancel signals, focus
 * bounds, selection changes, drops with layout geometry, and layout with input options and edit
 * callbacks.
 */
package unnamed;

public interface LayoutCallbacks {
    void onCancel();

    void onDrop(TextValue value, OffsetMapping offsetMapping, TextLayout textLayout, Transform textFieldToRootTransform, Bounds innerTextFieldBounds, Bounds decorationBoxBounds);

    void onEnd();

    void onFocus(Bounds rect);

    void onLayout(TextValue value, InputOptions imeOptions, EditCallback onEditCommand, ActionCallback onImeActionPerformed);

    void onReset();

    void onSelect(TextValue oldValue, TextValue newValue);

    void onStart();
}
