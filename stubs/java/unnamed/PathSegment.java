// Stand-in for Compose UI's PathNode: one vector path command; the constructor's mask says whether it is a curve (bit 0) or a quad (bit 1).
package unnamed;

public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathSegment(int mask) {
        this.isCurve = (mask & 1) != 0;
        this.isQuad = (mask & 2) != 0;
    }
}
