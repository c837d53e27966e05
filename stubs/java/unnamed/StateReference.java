// Stand-in for Compose animation's Transition.Segment (name StateReference): the initial and target state of a transition step, compared by value.
package unnamed;

import java.util.Objects;

public final class StateReference {
    public final Object initialState;
    public final Object targetState;

    public StateReference(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateReference && Objects.equals(((StateReference) other).initialState, initialState)
                && Objects.equals(((StateReference) other).targetState, targetState);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(initialState) * 31 + Objects.hashCode(targetState);
    }
}
