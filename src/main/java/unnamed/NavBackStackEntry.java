/*
 * Back stack entry for a navigation destination, copying its fields from a SessionSpec and owning
 * its own saved-state controller and lifecycle registry. updateCurrentState does a one-time attach
 * and restore of saved state, then sets the lifecycle to the lower of the host state and
 * maxLifecycle.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

public final class NavBackStackEntry {
    public boolean stateRestored;
    public final SessionSpec source;
    public final Destination destination;
    public final Bundle arguments;
    public LifecycleStage hostLifecycleState;
    public final Callbacks2 savedStateRegistry;
    public final String id;
    public final Bundle savedState;
    public final StateHolder2 savedStateController;
    public final LifecycleTracker lifecycleRegistry;
    public LifecycleStage maxLifecycle;
    public final SavedViewModel viewModel;

    public NavBackStackEntry(SessionSpec source) {
        this.source = source;
        destination = source.destination;
        this.arguments = source.arguments;
        hostLifecycleState = source.hostLifecycleState;
        savedStateRegistry = source.savedStateRegistry;
        id = source.id;
        savedState = source.savedState;
        i53 savedStateFactory = new i53(source, new SourceCallback(27, source));
        savedStateController = new StateHolder2(savedStateFactory);
        IndexedFactory viewModelInit = new IndexedFactory(5);
        LazyHolder viewModelHolder = new LazyHolder(viewModelInit);
        lifecycleRegistry = new LifecycleTracker(source, true);
        maxLifecycle = LifecycleStage.INITIALIZED;
        // Reading the lazy value here forces the view model to be built during construction.
        viewModel = (SavedViewModel) viewModelHolder.getValue();
        IndexedFactory defaultFactoryInit = new IndexedFactory(6);
        new LazyHolder(defaultFactoryInit);
    }

    /**
     * Returns a new Bundle with every argument copied in, so callers can change it without
     * touching this entry's arguments; null stays null.
     */
    public final Bundle copyArguments() {
        Bundle arguments = this.arguments;
        if (arguments == null) {
            return null;
        }
        Bundle bundle = Bundles.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
        bundle.putAll(arguments);
        return bundle;
    }

    public final void updateCurrentState() {
        // Attach and restore run once, on the first call, and attach must come before restore.
        if (!stateRestored) {
            StateHolder2 savedStateController = this.savedStateController;
            savedStateController.performAttach();
            stateRestored = true;
            if (savedStateRegistry != null) {
                SavedStateHelper.attach(source);
            }
            savedStateController.performRestore(savedState);
        }
        int hostOrdinal = hostLifecycleState.ordinal();
        int maxOrdinal = maxLifecycle.ordinal();
        LifecycleTracker lifecycleRegistry = this.lifecycleRegistry;
        // The state with the lower ordinal wins, so the registry never goes beyond either the host
        // state or maxLifecycle; when both are equal, maxLifecycle is set.
        if (hostOrdinal < maxOrdinal) {
            lifecycleRegistry.setCurrentState(hostLifecycleState);
            return;
        }
        lifecycleRegistry.setCurrentState(maxLifecycle);
    }

    @Override
    public final String toString() {
        String simpleName = ReflectionHelper.kotlinClass(SessionSpec.class).getSimpleName();
        String idPart = "(" + id + ")";
        return simpleName + idPart + " destination=" + destination;
    }
}
