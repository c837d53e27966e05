// Stand-in for Compose UI's traverseDescendants as its callers name it (TreeWalker): walks the child links below a node.
package unnamed;

import kotlin.jvm.functions.Function1;

public class TreeWalker {

    /**
     * Visits the nodes below root along their child links with visitor: ContinueTraversal goes on into the
     * visited node's own children, SkipSubtreeAndContinueTraversal does not, CancelTraversal ends the walk.
     * Returns false when the walk was cancelled.
     */
    public static boolean traverse(Node root, Function1 visitor) {
        // Follows one child chain; Compose walks the whole subtree.
        ModifierNode link = root.child;
        if (!(link instanceof Node)) {
            return true;
        }
        Node next = (Node) link;
        Object action = visitor.invoke(next);
        if (action == TraversalAction.CancelTraversal) {
            return false;
        }
        if (action == TraversalAction.ContinueTraversal) {
            return traverse(next, visitor);
        }
        return true;
    }
}
