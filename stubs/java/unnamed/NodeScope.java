// Stand-in for Compose UI's LayoutCoordinates as the ancestor walks hand them on (name NodeScope): the coordinator of a node's layout node and its size.
package unnamed;

public class NodeScope {
    public final Coordinator coordinator;
    /** Packed IntSize (width high 32 bits, height low 32); 0 until a layout pass measures the node. */
    public long size;

    public NodeScope(Coordinator coordinator, long size) {
        this.coordinator = coordinator;
        this.size = size;
    }
}
