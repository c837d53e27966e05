// Stand-in for Compose UI's PathNode.HorizontalTo (name HorizontalNode).
package unnamed;

public final class HorizontalNode extends PathSegment {
    public final float x;

    public HorizontalNode(float x) {
        super(0);
        this.x = x;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HorizontalNode)) {
            return false;
        }
        HorizontalNode o = (HorizontalNode) other;
        return true && Float.compare(o.x, x) == 0;
    }

    @Override
    public int hashCode() {
        return 17 * 31 + Float.hashCode(x);
    }
}
