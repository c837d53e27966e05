/*
 * Per-child layout data holding a weight, a fill flag and an optional cross-axis alignment,
 * compared and hashed by value.
 */
package unnamed;

public final class RowColumnParentData {
    public float weight;
    public boolean fill;
    public CrossAlignment crossAxisAlignment;

    public RowColumnParentData() {
        // Defaults are zero weight, fill on and no alignment.
        this.weight = 0.0f;
        this.fill = true;
        this.crossAxisAlignment = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData data = (RowColumnParentData)other;
        // Float.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, which == does not.
        if (Float.compare(this.weight,data.weight) != 0) {
            return false;
        }
        if (this.fill != data.fill) {
            return false;
        }
        if (!Equality.equals(this.crossAxisAlignment, data.crossAxisAlignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The alignment's hash, or 0 when it is null, is added before a final multiply by 31.
        int result = HashCodes.combine(Float.hashCode(this.weight) * 31, 31, this.fill);
        CrossAlignment crossAxisAlignment = this.crossAxisAlignment;
        return (result + (crossAxisAlignment == null ? 0 : crossAxisAlignment.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        // flowLayoutData is not a field here and always prints as null.
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
