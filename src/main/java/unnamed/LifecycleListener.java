/*
 * Listener with empty default callbacks for resume, destroy, start and stop, so an implementer
 * overrides only the ones it needs.
 */
package unnamed;

public interface LifecycleListener extends Listener {
    default void onResume(LifecycleOwner owner) {
    }

    default void onDestroy(LifecycleOwner owner) {
    }

    default void onStart(LifecycleOwner owner) {
    }

    default void onStop(LifecycleOwner owner) {
    }
}
