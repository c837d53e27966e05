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
        return Boolean.FALSE;
    }
}
