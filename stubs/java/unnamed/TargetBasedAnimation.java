// Stand-in for Compose animation's TargetBasedAnimation as StateTask case 2 builds it (the first commit calls it TargetAnimation, a name it gives its decay animation): the spec, converter, start and target values.
package unnamed;

/**
 * Only stores its arguments; Compose's class also computes values over time.
 */
public class TargetBasedAnimation {
    public final AnimSpec animationSpec;
    public final Object typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocityVector;

    public TargetBasedAnimation(AnimSpec animationSpec, Object typeConverter, Object initialValue, Object targetValue, Object initialVelocityVector) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocityVector = initialVelocityVector;
    }
}
