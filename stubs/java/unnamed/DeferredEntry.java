// Stand-in for Compose animation's Transition.DeferredAnimation.DeferredAnimationData (name DeferredEntry): the State of a deferred animation, with the spec and value mappers of its last call.
package unnamed;

public final class DeferredEntry {
    /** The deferred animation (RequestCoordinator) this data belongs to. */
    public final Object owner;
    public final AnimationEntry animation;
    /** transitionSpec: Segment -> animation spec. */
    public ValueCallback specMapper;
    /** targetValueByState: state -> value. */
    public ValueCallback valueMapper;

    public DeferredEntry(Object owner, AnimationEntry animation, ValueCallback specMapper, ValueCallback valueMapper) {
        this.owner = owner;
        this.animation = animation;
        this.specMapper = specMapper;
        this.valueMapper = valueMapper;
    }

    /** The animated value (State.value). */
    public Object getValue() {
        return animation.getValue();
    }

    /**
     * updateAnimationStates(segment): the animation heads to the value of the segment's target state with the spec
     * for that segment. The index and reader tag of the call are not read by the update.
     */
    public void update(StateReference segment, Object index, VectorValue readerTag) {
        // Always updates the target only; Compose also resets the initial value while the
        // transition seeks.
        Object target = valueMapper.invoke(segment.targetState);
        animation.updateTargetValue(target, specMapper.invoke(segment));
    }
}
