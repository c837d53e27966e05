// Stand-in for androidx.navigation's NavBackStackEntry (root of its names: SessionSpec, BackStackEntry, RouteEntry,
// l62): a destination with its arguments, id, lifecycle and saved state.
package unnamed;

import android.os.Bundle;

public class SessionSpec implements LifecycleOwner, is1 {
    public final Object context;
    public final Destination destination;
    public final Bundle arguments;
    public LifecycleStage hostLifecycleState;
    public LifecycleStage maxLifecycle = LifecycleStage.RESUMED;
    public final Callbacks2 savedStateRegistry;
    public final String id;
    public final Bundle savedState;
    public final LifecycleRegistry lifecycle;

    public SessionSpec(Object context, Destination destination, Bundle arguments, LifecycleStage hostLifecycleState,
            Callbacks2 viewModelStoreProvider, String id, Bundle savedState) {
        this.context = context;
        this.destination = destination;
        this.arguments = arguments;
        this.hostLifecycleState = hostLifecycleState;
        this.savedStateRegistry = viewModelStoreProvider;
        this.id = id;
        this.savedState = savedState;
        this.lifecycle = new LifecycleRegistry(this, false);
    }

    /** A copy of the arguments, or null when there are none. */
    public final Bundle getArguments() {
        return arguments == null ? null : new Bundle(arguments);
    }

    @Override
    public final Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public final Lifecycle h() {
        return lifecycle;
    }

    /** Moves the lifecycle to the lower of the host's state and this entry's maximum. */
    public final void updateState() {
        // Unlike Navigation's entry, savedState is never restored into a saved-state registry
        // here.
        LifecycleStage target = hostLifecycleState.compareTo(maxLifecycle) < 0 ? hostLifecycleState : maxLifecycle;
        if (lifecycle.getCurrentState() == LifecycleStage.INITIALIZED && target == LifecycleStage.DESTROYED) {
            return;
        }
        lifecycle.setCurrentState(target);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + id + ") destination=" + destination;
    }
}
