// Stand-in for Compose animation's SpringSpec (damping ratio, stiffness, visibility threshold); the fling code also reads it as foundation's FlingCalculator (friction, density coefficient).
package unnamed;

public class SpringConfig implements AnimationConfig {
    /** Deceleration rate of a fling: ln(0.78) / ln(0.9). */
    public static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));
    private static final float INFLEXION = 0.35f;

    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringConfig(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    public SpringConfig(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, null);
    }

    @Override
    public VectorizedSpec vectorize(VectorConverter converter) {
        AnimationVector threshold = visibilityThreshold == null ? null : (AnimationVector) converter.convertToVector.invoke(visibilityThreshold);
        return new SpringVectorSpec(dampingRatio, stiffness, threshold);
    }

    /** FlingCalculator.getSplineDeceleration: ln(inflexion * |velocity| / (friction * densityCoefficient)). */
    public double getDelayFromValue(float velocity) {
        return Math.log(INFLEXION * Math.abs(velocity) / (dampingRatio * stiffness));
    }

    /** FlingCalculator.flingInfo: how far and how long a fling with this initial velocity goes. */
    public VelocityResult getSpringState(float velocity) {
        double l = getDelayFromValue(velocity);
        double decelMinusOne = DECELERATION_RATE - 1.0;
        float distance = (float) (dampingRatio * stiffness * Math.exp(DECELERATION_RATE / decelMinusOne * l));
        long duration = (long) (Math.exp(l / decelMinusOne) * 1000.0);
        return new VelocityResult(velocity, distance, duration);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpringConfig && ((SpringConfig) other).dampingRatio == dampingRatio
            && ((SpringConfig) other).stiffness == stiffness && java.util.Objects.equals(((SpringConfig) other).visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(dampingRatio) * 31 + Float.hashCode(stiffness)) * 31 + java.util.Objects.hashCode(visibilityThreshold);
    }
}
