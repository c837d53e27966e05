// Stand-in for Compose UI's PathNode.RelativeVerticalTo (name RelativeVerticalNode).
package unnamed;

public final class RelativeVerticalNode extends PathSegment {
    public final float dy;

    public RelativeVerticalNode(float dy) {
        super(0);
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RelativeVerticalNode)) {
            return false;
        }
        RelativeVerticalNode o = (RelativeVerticalNode) other;
        return true && Float.compare(o.dy, dy) == 0;
    }

    /**
     * Adds 527 to the Kotlin data-class hash, which is just Float.hashCode(dy).
     */
    @Override
    public int hashCode() {
        return 17 * 31 + Float.hashCode(dy);
    }
}
