// Stand-in for a Compose UI no-argument callback its callers call NodeCallback; built over a text field node it is one of its semantics actions (1 long click, 2 copy, 3 cut, 5 paste, 6 IME action, 7 click).
package unnamed;

public class NodeCallback implements kotlin.jvm.functions.Function0<Object> {
    public final Object node;
    public final int kind;

    public NodeCallback(Object node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    /** The form that names the kind first. */
    public NodeCallback(int kind, Object node) {
        this(node, kind);
    }

    /** The node holds no focus, keyboard or clipboard owner here, so these actions report that they were not performed. */
    @Override
    public Object invoke() {
        if (kind == 28 && node instanceof ScrollableNode) {
            return readOverscrollFactory((ScrollableNode) node);
        }
        return Boolean.FALSE;
    }

    /**
     * Kind 28, a scrolling container's observed read (ScrollableNode): takes LocalOverscrollFactory into the node's
     * cachedValue and the effect it makes into its reversedLayout.
     */
    private static Object readOverscrollFactory(ScrollableNode node) {
        ScrollConfigValue factory = (ScrollConfigValue) Equality.readLocal(node, ScrollConfigKeys.SCROLL_CONFIG);
        node.cachedValue = factory;
        node.reversedLayout = factory != null ? factory.createOverscrollEffect() : null;
        return kotlin.Unit.INSTANCE;
    }
}
