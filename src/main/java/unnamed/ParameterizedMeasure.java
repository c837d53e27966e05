/*
 * Spring-style animation spec holding a damping ratio, a stiffness and an optional visibility
 * threshold.
 */
package unnamed;

public final class ParameterizedMeasure implements AnimationSpec {

    public final float ratio;

    public final float stiffness;
    public final Object threshold;

    public ParameterizedMeasure(float ratio, float stiffness, Object threshold) {
        this.ratio = ratio;
        this.stiffness = stiffness;
        this.threshold = threshold;
    }

    @Override
    public final VectorizedSpec vectorize(VectorConverter converter) {
        Object threshold = this.threshold;
        // The threshold is turned into an animation vector by the converter; a null threshold
        // stays null.
        AnimationVector vector = threshold == null ? null : (AnimationVector) converter.toVector.invoke(threshold);
        float ratio = this.ratio;
        float stiffness = this.stiffness;
        return new SpringVectorSpec(ratio, stiffness, vector);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ParameterizedMeasure) {
            ParameterizedMeasure other = (ParameterizedMeasure) obj;
            // The floats are compared with ==, so NaN is never equal to itself and 0.0 matches
            // -0.0.
            if (other.ratio == this.ratio && other.stiffness == this.stiffness && Equality.areEqual(other.threshold, this.threshold)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object threshold = this.threshold;
        // Combines the ratio with 31 times the threshold hash (0 when null), then adds the
        // stiffness hash.
        int mixed = HashHelpers.mixFloat(this.ratio, (threshold != null ? threshold.hashCode() : 0) * 31, 31);
        return Float.hashCode(this.stiffness) + mixed;
    }

    public ParameterizedMeasure(Object threshold) {
        // The default values are a damping ratio of 1.0 and a stiffness of 1500.
        this(1.0f, 1500.0f, threshold);
    }
}
