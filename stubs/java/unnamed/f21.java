// Stand-in for a Compose UI semantics helper its callers call f21 (n: a layout node's collapsed semantics configuration).
package unnamed;

public class f21 {
    /** The semantics configuration of layoutNode (null when it is not a composed LayoutNode); mergeDescendants only names the call site's choice. */
    public static va3 n(LayoutTreeNode layoutNode, boolean mergeDescendants) {
        return layoutNode instanceof wo1 ? ((wo1) layoutNode).w() : null;
    }
}
