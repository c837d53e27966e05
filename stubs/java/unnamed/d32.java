// Stand-in for Compose UI's Modifier.Node (obfuscated name d32): g node, i kindSet, j aggregateChildKindSet, k parent, l child, t isAttached.
package unnamed;

public abstract class d32 extends NodeHolder {
    public d32 g = this;
    public int i;
    public int j = -1;
    public d32 k;
    public d32 l;
    public boolean t;
    /** isAttached as some callers read it (kept equal to t). */
    public boolean attached;
    /** The NodeCoordinator this node is attached to (set by the node chain that holds it). */
    public LayoutNodeBase coordinator;

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** Attaches the node (isAttached becomes true, then onAttach runs). */
    public final void attach() {
        if (!t) {
            t = true;
            attached = true;
            onAttach();
        }
    }

    /** Detaches the node (onDetach runs, then isAttached becomes false). */
    public final void detach() {
        if (t) {
            onDetach();
            t = false;
            attached = false;
        }
    }
}
