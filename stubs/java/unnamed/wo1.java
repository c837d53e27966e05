// Stand-in for Compose UI's LayoutNode (obfuscated name wo1): the node the composer emits; K its modifier node chain, L its layout delegate, R/S/T flags and counters, z() its children, w() its semantics.
package unnamed;

public class wo1 extends LayoutTreeNode {
    /** The Modifier.Node chain of this node's modifier (head f, linked through l). */
    public final r92 K = new r92();

    {
        K.d = new w92(this);
    }
    /** The layout delegate; the stand-in renderer runs no layout passes, so it stays Idle. */
    public final Delegate L = new Delegate();
    /** needsOnPositionedDispatch. */
    public boolean R;
    /** How many global-position-aware modifier nodes this node and its subtree hold. */
    public int S;
    /** isDeactivated (the node is kept for reuse but not in use). */
    public boolean T;

    @Override
    public void setModifier(Modifier modifier) {
        super.setModifier(modifier);
        d32 head = null;
        d32 previous = null;
        for (ModifierNode node : elementNodes) {
            if (node == null) {
                continue;
            }
            node.k = previous;
            node.l = null;
            if (previous != null) {
                previous.l = node;
            } else {
                head = node;
            }
            previous = node;
        }
        int aggregate = 0;
        java.util.ArrayList<d32> reversed = new java.util.ArrayList<>();
        for (d32 n = head; n != null; n = n.l) {
            reversed.add(0, n);
        }
        for (d32 n : reversed) {
            aggregate |= n.i;
            n.j = aggregate;
        }
        K.f = head;
    }

    /** measurePending: no layout pass is pending in the stand-in. */
    public boolean p() {
        return false;
    }

    /** layoutPending. */
    public boolean q() {
        return false;
    }

    /** isPlaced. */
    public boolean J() {
        return isPlaced;
    }

    /** The children as a MutableVector. */
    public t52 z() {
        t52 vector = new t52(new Object[Math.max(16, children.size())]);
        for (LayoutTreeNode child : children) {
            vector.b(child);
        }
        return vector;
    }

    /** The semantics configuration collected from this node's modifier. */
    public va3 w() {
        SemanticsConfiguration own = semantics();
        va3 configuration = new va3();
        configuration.props.putAll(own.props);
        configuration.j = own.isMergingSemanticsOfDescendants;
        configuration.isMergingSemanticsOfDescendants = own.isMergingSemanticsOfDescendants;
        return configuration;
    }

    /** LayoutNode's layout delegate state (d is the LayoutState). */
    public static final class Delegate {
        public so1 d = so1.Idle;
    }
}
