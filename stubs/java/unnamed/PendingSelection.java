// Stand-in for the step AnimatedContent hands to its seek callback while a seek target is pending (name PendingSelection): the scope, the state it leaves and the one it heads to.
package unnamed;

public final class PendingSelection {
    public final PickerState scope;
    public final Object initialState;
    public final Object targetState;

    public PendingSelection(PickerState scope, Object initialState, Object targetState) {
        this.scope = scope;
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
