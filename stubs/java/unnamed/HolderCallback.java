// Stand-in for a merged lifecycle observer class picked by kind; kind 2 passes the host's lifecycle events to the
// nav controller held in the host's navController field.
package unnamed;

public final class HolderCallback implements LifecycleObserver {
    public final int kind;
    public final Object holder;

    public HolderCallback(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    public void onStateChanged(Object source, LifecycleEvent event) {
        if (kind != 2) {
            return;
        }
        NavigationController controller = ((ActivityContextHolder) holder).navController;
        if (controller != null) {
            controller.handleLifecycleEvent(event);
        }
    }
}
