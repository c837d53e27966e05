package unnamed;

/**
 * Every callback is a no-op by default, so implementers override only what they need.
 */
public interface LifecycleListener extends Listener {
    default void onAttach(LifecycleOwnerRef owner) {
    }

    default void onDetach(LifecycleOwnerRef owner) {
    }

    default void onStart(LifecycleOwnerRef owner) {
    }

    default void onStop(LifecycleOwnerRef owner) {
    }
}
