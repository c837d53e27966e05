// Stand-in for Compose UI's invalidation of a node whose observed reads changed (name NodeInvalidation): the node is brought up to date.
package unnamed;

public class NodeInvalidation {
    /** Re-runs the node's observed block now (TrackedNode.update). */
    public static void invalidate(TrackedNode node) {
        node.update();
    }
}
