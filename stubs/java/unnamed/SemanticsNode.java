// Stand-in for Compose UI's SemanticsNode: a layout node seen through its semantics (configuration, semantic children, position).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SemanticsNode {
    public final LayoutTreeNode layoutNode;

    public SemanticsNode(LayoutTreeNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public SemanticsConfiguration getConfiguration() {
        return layoutNode.semantics();
    }

    public PackedOffset getPosition() {
        return new PackedOffset(layoutNode.positionInRoot);
    }

    /** The nearest descendants that have semantics of their own (the mask is Kotlin's default-argument mask). */
    public static List getChildren(int mask, SemanticsNode node) {
        ArrayList<SemanticsNode> out = new ArrayList<>();
        collect(node.layoutNode, out);
        return out;
    }

    private static void collect(LayoutTreeNode parent, List<SemanticsNode> out) {
        for (LayoutTreeNode child : parent.children) {
            if (!child.semantics().props.isEmpty()) {
                out.add(new SemanticsNode(child));
            } else {
                collect(child, out);
            }
        }
    }
}
