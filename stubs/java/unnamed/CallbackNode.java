// Stand-in for Compose UI's LayoutModifierImpl (name CallbackNode): the Modifier.Node of Modifier.layout, holding its callback (the measure block of Modifier.layout, or a bound callback).
package unnamed;

public class CallbackNode extends ModifierNode {
    public Object callback;

    public CallbackNode() {
    }

    /** The node of a keyed input modifier (key1, key2, handler): the handler is its callback. */
    public CallbackNode(Object key1, Object key2, Object callback) {
        this.callback = callback;
    }
}
