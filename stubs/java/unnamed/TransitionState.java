// Stand-in for Compose animation's Transition (name TransitionState): its current and target state. Nothing is drawn here, so an animation ends at once: the current state follows each new target.
package unnamed;

public class TransitionState {
    public final String label;
    /** The state the transition is going to (read in composition: snapshot state). */
    public final MutableStateBox targetState;
    private final MutableStateBox currentState;
    /** The current state as Crossfade reads it. */
    public final TransitionSegment current;
    /** The current state as AnimatedContent reads it. */
    public final ItemSource source;
    /** The target state as AnimatedContent reads it. */
    public final ObservableValue secondary;
    /** The state a seek is heading to; always null here, as nothing seeks. */
    public final ObservableValue primary;
    /** The current-state view as the deferred animation reads it (the same object as current). */
    public final TransitionSegment state;
    /** The animations added to this transition (Transition.addAnimation). */
    public final java.util.List animations = new java.util.ArrayList();

    public TransitionState(Object initialState, String label) {
        this.label = label;
        this.targetState = RuntimeHelpers.mutableStateOf(initialState);
        this.currentState = RuntimeHelpers.mutableStateOf(initialState);
        this.current = new TransitionSegment(this);
        this.state = this.current;
        this.source = this::getCurrentState;
        this.secondary = new StateBackedValue(targetState);
        this.primary = new ObservableValue(null);
    }

    public Object getCurrentState() {
        return currentState.getValue();
    }

    /** currentState as ExitStateCheck reads it. */
    public Object currentState() {
        return getCurrentState();
    }

    public Object getTargetState() {
        return targetState.getValue();
    }

    /** updateTarget/animateTo: sets the target; the (instant) animation leaves the current state there. */
    public void animateTo(Object target) {
        if (!java.util.Objects.equals(targetState.getValue(), target)) {
            targetState.setValue(target);
        }
        if (!java.util.Objects.equals(currentState.getValue(), target)) {
            currentState.setValue(target);
        }
    }

    /** Transition.segment: the segment (initial state, target state) the transition is in. */
    public StateReference currentSegment() {
        return createRef();
    }

    /** The segment (initial state, target state) the transition is in. */
    public StateReference createRef() {
        return new StateReference(getCurrentState(), getTargetState());
    }

    /** An ObservableValue that reads and writes a snapshot state, so composition that reads it recomposes on change. */
    static final class StateBackedValue extends ObservableValue {
        private final MutableStateBox state;

        StateBackedValue(MutableStateBox state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object newValue) {
            state.setValue(newValue);
        }
    }
}
