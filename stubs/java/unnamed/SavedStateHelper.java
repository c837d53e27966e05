// Stand-in for androidx.lifecycle's SavedStateHandleSupport.enableSavedStateHandles, as far as it checks its owner.
package unnamed;

public final class SavedStateHelper {
    private SavedStateHelper() {
    }

    /** Saved-state handles can only be enabled while the owner is INITIALIZED or CREATED. */
    public static void attach(Object owner) {
        // Registers no handles provider, unlike androidx.
        if (owner instanceof LifecycleOwner) {
            LifecycleStage state = ((LifecycleOwner) owner).getLifecycle().getCurrentState();
            if (state != LifecycleStage.INITIALIZED && state != LifecycleStage.CREATED) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
    }
}
