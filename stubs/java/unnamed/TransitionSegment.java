// Stand-in for the current-state view of Compose animation's Transition as Crossfade reads it (name TransitionSegment).
package unnamed;

public final class TransitionSegment {
    private final TransitionState transition;

    public TransitionSegment(TransitionState transition) {
        this.transition = transition;
    }

    /** The transition's current state (name getCurrent, as the deferred animation reads it). */
    public Object getCurrent() {
        return getState();
    }

    /** The transition's current state. */
    public Object getState() {
        return transition.getCurrentState();
    }
}
