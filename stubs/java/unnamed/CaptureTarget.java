// Stand-in for Compose UI's ScrollCaptureCandidate (name CaptureTarget): the semantics node, its depth in the tree, its viewport bounds in the window, and viewId (the node's coordinates).
package unnamed;

public class CaptureTarget {
    public Bounds bounds;
    public Object viewId;
    public Object node;
    public int depth;

    public CaptureTarget() {
    }

    public CaptureTarget(Object node, int depth, Bounds bounds, Object viewId) {
        this.node = node;
        this.depth = depth;
        this.bounds = bounds;
        this.viewId = viewId;
    }
}
