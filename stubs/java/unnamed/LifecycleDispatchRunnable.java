// Stand-in for androidx.lifecycle's ServiceLifecycleDispatcher.DispatchRunnable: hands one event to the registry, once.
package unnamed;

public final class LifecycleDispatchRunnable implements Runnable {
    public final LifecycleRegistry registry;
    public final LifecycleEvent event;
    private boolean wasExecuted;

    public LifecycleDispatchRunnable(LifecycleRegistry registry, LifecycleEvent event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!wasExecuted) {
            registry.handleLifecycleEvent(event);
            wasExecuted = true;
        }
    }
}
