// Stand-in for Compose animation's VectorizedAnimationSpec as the merged JobRunner implements it (name AnimationSpecProvider).
package unnamed;

public interface AnimationSpecProvider<V> {
    long getDurationNanos(V initialValue, V targetValue, V initialVelocity);

    V getValueVector(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);

    V getVelocityVector(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);

    V getEndVelocityVector(V initialValue, V targetValue, V initialVelocity);
}
