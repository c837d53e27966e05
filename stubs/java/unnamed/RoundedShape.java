// Stand-in for Compose foundation's RoundedCornerShape: four corner sizes (CornerPercent, or a DpValue for a fixed radius).
package unnamed;

import java.util.Objects;

public final class RoundedShape extends BackgroundShape implements ShapeSpec {
    public final Object topStart;
    public final Object topEnd;
    public final Object bottomEnd;
    public final Object bottomStart;

    public RoundedShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** RoundedCornerShape(size: Dp) with every corner the same. */
    public static RoundedShape of(float radiusDp) {
        DpValue r = new DpValue(radiusDp);
        return new RoundedShape(r, r, r, r);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundedShape)) {
            return false;
        }
        RoundedShape o = (RoundedShape) other;
        return Objects.equals(topStart, o.topStart) && Objects.equals(topEnd, o.topEnd) && Objects.equals(bottomEnd, o.bottomEnd) && Objects.equals(bottomStart, o.bottomStart);
    }

    @Override
    public int hashCode() {
        return Objects.hash(topStart, topEnd, bottomEnd, bottomStart);
    }

    @Override
    public String toString() {
        // Prints the four corners bare, unlike Compose, which labels them as topStart = ...,
        // topEnd = ... and so on.
        return "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")";
    }
}
