/*
 * Holds one float, start, taken from the first constructor argument. equals and hashCode depend on
 * start alone, because every other term compares or hashes fixed zeros.
 */
package unnamed;

public final class Spacing {
    public final float start;

    public Spacing(float f, float f2) {
        this.start = f;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof Spacing)) {
            return false;
        }
        Spacing spacing = (Spacing) obj;
        // Every term except the start comparison is constant, so two instances are equal exactly
        // when FloatFormatter.areEqual holds for their starts.
        if (FloatFormatter.areEqual(0.0f, 0.0f) && FloatFormatter.areEqual(0.0f, 0.0f) && FloatFormatter.areEqual(0.0f, 0.0f) && FloatFormatter.areEqual(this.start, spacing.start) && FloatFormatter.areEqual(0.0f, 0.0f)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = ObjectUtils.hashFloat(0.0f, ObjectUtils.hashFloat(0.0f, Float.hashCode(0.0f) * 31, 31), 31);
        return Float.hashCode(0.0f) + ObjectUtils.hashFloat(this.start, hash, 31);
    }
}
