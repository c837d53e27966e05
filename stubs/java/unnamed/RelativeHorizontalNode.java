// Stand-in for Compose UI's PathNode.RelativeHorizontalTo (name RelativeHorizontalNode).
package unnamed;

public final class RelativeHorizontalNode extends PathSegment {
    public final float dx;

    public RelativeHorizontalNode(float dx) {
        super(0);
        this.dx = dx;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RelativeHorizontalNode)) {
            return false;
        }
        RelativeHorizontalNode o = (RelativeHorizontalNode) other;
        return true && Float.compare(o.dx, dx) == 0;
    }

    /**
     * Adds 527 to the Kotlin data-class hash, which here is just Float.hashCode(dx).
     */
    @Override
    public int hashCode() {
        return 17 * 31 + Float.hashCode(dx);
    }
}
