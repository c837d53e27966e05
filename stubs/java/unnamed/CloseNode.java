// Stand-in for Compose UI's PathNode.Close (name CloseNode).
package unnamed;

public final class CloseNode extends PathSegment {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
        super(0);
    }

    @Override
    public String toString() {
        return "Close";
    }
}
