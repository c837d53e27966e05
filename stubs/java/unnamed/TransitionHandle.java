// Stand-in for Compose animation's AnimatedVisibility scope as ExitStateCheck reads it (name TransitionHandle): the enter/exit transition and its target state.
package unnamed;

public class TransitionHandle {
    /** The transition over VisibilityPhase values. */
    public TransitionState transition;
    /** The phase the transition is heading to. */
    public State targetState;

    public TransitionHandle(TransitionState transition, State targetState) {
        this.transition = transition;
        this.targetState = targetState;
    }
}
