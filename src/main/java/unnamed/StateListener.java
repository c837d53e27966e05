/*
 * Callback that receives a lifecycle event together with the owner it came from.
 */
package unnamed;

public interface StateListener extends Listener {
    void onStateChanged(LifecycleOwner source, LifecycleEvent event);
}
