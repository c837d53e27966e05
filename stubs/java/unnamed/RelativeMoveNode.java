// Stand-in for Compose UI's PathNode.RelativeMoveTo (name RelativeMoveNode).
package unnamed;

public final class RelativeMoveNode extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeMoveNode(float dx, float dy) {
        super(0);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RelativeMoveNode)) {
            return false;
        }
        RelativeMoveNode o = (RelativeMoveNode) other;
        return true && Float.compare(o.dx, dx) == 0 && Float.compare(o.dy, dy) == 0;
    }

    /**
     * Adds 527 to the Kotlin data-class hash, Float.hashCode(dx) * 31 + Float.hashCode(dy).
     */
    @Override
    public int hashCode() {
        return 17 * 31 + Float.hashCode(dx) * 31 + Float.hashCode(dy);
    }
}
