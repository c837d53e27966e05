// Stand-in for foundation's LayoutWeightElement (obfuscated name lp1): RowScope/ColumnScope.weight — share of the remaining main-axis room, and whether to fill it.
package unnamed;

/** WeightModifier is another name of this class. */
public class lp1 implements Modifier {
    public final float weight;
    public final boolean fill;

    public lp1(float weight, boolean fill) {
        if (!(weight > 0.0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        // Weight is not capped at Float.MAX_VALUE, as Compose's weight() caps it.
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lp1 && ((lp1) other).weight == weight && ((lp1) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
