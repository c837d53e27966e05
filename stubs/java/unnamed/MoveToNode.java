// Stand-in for Compose UI's PathNode.MoveTo (name MoveToNode).
package unnamed;

public final class MoveToNode extends PathSegment {
    public final float x;
    public final float y;

    public MoveToNode(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MoveToNode)) {
            return false;
        }
        MoveToNode o = (MoveToNode) other;
        return true && Float.compare(o.x, x) == 0 && Float.compare(o.y, y) == 0;
    }

    @Override
    public int hashCode() {
        return 17 * 31 + Float.hashCode(x) * 31 + Float.hashCode(y);
    }
}
