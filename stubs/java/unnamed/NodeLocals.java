// Stand-in for Compose UI's currentValueOf(CompositionLocalConsumerModifierNode, local) (name NodeLocals).
package unnamed;

public class NodeLocals {
    /** The local's value at the node, or its default when the node sees no binding. */
    public static Object currentValueOf(LocalConsumerNode node, LocalKey local) {
        return node.locals != null ? node.locals.read(local) : local.defaultValue();
    }
}
