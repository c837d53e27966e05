// Stand-in for Compose foundation's LayoutWeightElement (name LineHeightSpec): RowScope.weight(weight, fill).
package unnamed;

public class LineHeightSpec implements Modifier {
    public final float weight;
    public final boolean fill;

    public LineHeightSpec(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineHeightSpec && ((LineHeightSpec) other).weight == weight && ((LineHeightSpec) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    @Override
    public String toString() {
        return "weight[" + weight + ", fill=" + fill + "]";
    }
}
