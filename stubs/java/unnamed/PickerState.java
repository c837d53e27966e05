// Stand-in for Compose animation's AnimatedContentTransitionScopeImpl (name PickerState): the transition AnimatedContent runs on and its content alignment.
package unnamed;

public final class PickerState {
    public final TransitionState selection;
    /** contentAlignment */
    public Alignment handler;

    public PickerState(TransitionState selection, Alignment handler) {
        this.selection = selection;
        this.handler = handler;
    }

    public Object getInitialState() {
        return selection.getCurrentState();
    }

    public Object getTargetState() {
        return selection.getTargetState();
    }
}
