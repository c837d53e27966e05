// Stand-in for Compose animation's Transition.TransitionAnimationState (name AnimationEntry): one value animated by a transition. The stand-in transition ends each step at once, so a new target becomes the value.
package unnamed;

public final class AnimationEntry {
    public final TransitionState transition;
    public final ValueConverter typeConverter;
    /** The velocity vector (zeroed): nothing moves between frames here. */
    public final VectorValue velocityVector;
    public final MutableStateBox value;
    public Object targetValue;
    public Object animationSpec;

    public AnimationEntry(TransitionState transition, Object initialValue, VectorValue initialVelocityVector, ValueConverter typeConverter) {
        this.transition = transition;
        this.typeConverter = typeConverter;
        this.velocityVector = initialVelocityVector;
        this.value = StateBoxes.create(initialValue);
        this.targetValue = initialValue;
    }

    public Object getValue() {
        return value.getValue();
    }

    /** updateTargetValue(targetValue, animationSpec): the value moves to the new target (at once here). */
    public void updateTargetValue(Object targetValue, Object animationSpec) {
        this.targetValue = targetValue;
        // The spec is only stored here, while Compose's transition animates toward the new target
        // with it.
        this.animationSpec = animationSpec;
        if (!java.util.Objects.equals(value.getValue(), targetValue)) {
            value.setValue(targetValue);
        }
    }
}
