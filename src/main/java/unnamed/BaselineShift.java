/*
 * Immutable value holding one float multiplier, compared and hashed by that float so instances can
 * be compared by value or used as map keys.
 */
package unnamed;

public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof BaselineShift) {
            float other = ((BaselineShift) o).multiplier;
            // Float.compare counts NaN as equal to NaN and tells 0.0f from -0.0f, which == would
            // not do.
            if (Float.compare(this.multiplier, other) == 0) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.multiplier);
    }

    @Override
    public final String toString() {
        return "BaselineShift(multiplier=" + this.multiplier + ")";
    }
}
