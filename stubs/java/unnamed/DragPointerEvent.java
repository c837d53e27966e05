// Stand-in for a Compose UI type its callers call DragPointerEvent: a holder of the fields they read and write.
package unnamed;

public class DragPointerEvent {
    public Object helper;
    public Object nativeEvent;
    public Object state;
    public Object h;
    /** Which merged class this is: 20 a depth-sorted set of layout nodes (nodes), 11 the draw params holder of owner. */
    public int kind;
    public Object owner;
    public NodeSet nodes;

    public DragPointerEvent() {
    }

    public DragPointerEvent(int kind) {
        this.kind = kind;
        this.nodes = new NodeSet();
    }

    /** As emoji2's EmojiTextViewHelper(textView): its helper is the text view's emoji helper. */
    public DragPointerEvent(android.widget.TextView textView) {
        this.helper = new EmojiTextHelper(textView);
    }

    public DragPointerEvent(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Kind 17 (Compose's emoji status): the font load state, true when the emoji font has loaded. */
    public Object q() {
        return StateFactory.mutableStateOf(androidx.emoji2.text.EmojiCompatInitializer.getLoadState() == androidx.emoji2.text.EmojiCompatInitializer.LOAD_STATE_SUCCEEDED);
    }

    /** Kind 20: queues a layout node; false when it is queued already. */
    public boolean add(Object node) {
        return nodes.add(node);
    }

    /**
     * As a draw transform (owner the canvas): DrawTransform.inset(left, top, right, bottom) under the
     * name its callers use; moves the canvas origin by (left, top), and the negated call moves it back.
     */
    public void clipRect(float left, float top, float right, float bottom) {
        // Right and bottom are ignored and nothing happens unless owner is a canvas, while
        // Compose's inset also shrinks the draw size.
        if (owner instanceof CanvasDelegate) {
            ((CanvasDelegate) owner).translate(left, top);
        }
    }
}
