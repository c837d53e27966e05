/*
 * Immutable pair of float coefficients for a fling, one for distance and one for velocity, with
 * value equality. equals uses Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, which
 * stays consistent with the Float.hashCode values combined in hashCode.
 */
package unnamed;

public final class FlingResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FlingResult)) return false;
        FlingResult other = (FlingResult) obj;
        return Float.compare(distanceCoefficient, other.distanceCoefficient) == 0 &&
                Float.compare(velocityCoefficient, other.velocityCoefficient) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(velocityCoefficient) +
                (Float.hashCode(distanceCoefficient) * 31);
    }

    @Override
    public final String toString() {
        return "FlingResult(distanceCoefficient=" + distanceCoefficient + ", " +
                "velocityCoefficient=" + velocityCoefficient + ")";
    }
}
