// Stand-in for foundation's BoxMeasurePolicy (obfuscated name vy1): children stacked, each placed by the alignment; propagateMinConstraints passes the min size on.
package unnamed;

/** BoxPolicy is another name of this class (the object the factories make). */
public class vy1 implements LayoutPolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public vy1(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vy1 && java.util.Objects.equals(((vy1) other).alignment, alignment)
            && ((vy1) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment) * 31 + Boolean.hashCode(propagateMinConstraints);
    }

    @Override
    public String toString() {
        return "BoxMeasurePolicy(alignment=" + alignment + ", propagateMinConstraints=" + propagateMinConstraints + ")";
    }
}
