// Stand-in for the navigation-event side of androidx.activity's OnBackPressedDispatcher (name BackDispatcherState): callbacks is its NavigationEventDispatcher (a JobRunner of kind 10).
package unnamed;

public final class BackDispatcherState {
    public final JobRunner callbacks;

    public BackDispatcherState(DispatcherOwner owner) {
        this.callbacks = new JobRunner(owner);
    }
}
