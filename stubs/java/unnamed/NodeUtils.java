// Stand-in for Compose UI's SemanticsModifierNodeKt (name NodeUtils): invalidateSemantics.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    /**
     * invalidateSemantics(node): the stand-in renderer reads a layout node's semantics from its nodes
     * on every query (LayoutTreeNode.semantics()), so there is no cached configuration to drop; the
     * node's next query already sees its new values.
     */
    public static void invalidateSemantics(ModifierNode node) {
    }
}
