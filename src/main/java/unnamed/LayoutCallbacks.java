package unnamed;

public interface LayoutCallbacks {
    void onCancel();

    /**
     * Two Bounds parameters are passed separately; their order must match across implementations.
     */
    void onDrop(TextValue layoutNode, OffsetMapping dragOffset, TextLayout contents, Transform source, Bounds size, Bounds sizeValue);

    void onEnd();

    void onFocus(Bounds size);

    void onLayout(TextValue layoutNode, InputOptions sizes, EditCallback constraints, ActionCallback constraintSizes);

    void onReset();

    void onSelect(TextValue layoutNode, TextValue layoutNodeToSelect);

    void onStart();
}
