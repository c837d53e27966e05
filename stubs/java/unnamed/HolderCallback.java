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
        try {
            Object controller = holder.getClass().getField("navController").get(holder);
            if (controller instanceof NavigationController) {
                ((NavigationController) controller).handleLifecycleEvent(event);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(holder.getClass().getName() + " has no navController", e);
        }
    }
}
