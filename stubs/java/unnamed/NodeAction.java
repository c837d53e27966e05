// Stand-in for a Compose UI callback object its callers call NodeAction: perform() runs its body; built over a text field node it is one of its one-argument semantics actions.
package unnamed;

public class NodeAction implements kotlin.jvm.functions.Function1<Object, Object> {
    /** What the action does; null does nothing. */
    public Runnable body;
    /** The text field node and the action: 0 autofill text, 1 text layout, 2 set text, 3 insert at cursor. */
    public Object node;
    public int kind;

    public NodeAction() {
    }

    public NodeAction(Object node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    /** insertTextAtCursor, built with the semantics builder it is set on. */
    public NodeAction(Object node, SemanticsBuilder builder) {
        this.node = node;
        this.kind = 3;
    }

    public void perform() {
        if (body != null) {
            body.run();
        }
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 0:
            case 2:
                return TextFieldNodeActions.replaceText(node, argument);
            case 3:
                return TextFieldNodeActions.insertText(node, argument);
            default:
                // getTextLayoutResult: the node keeps no text layout to add to the list.
                return Boolean.FALSE;
        }
    }
}
