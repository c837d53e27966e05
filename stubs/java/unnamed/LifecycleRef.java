// Stand-in for androidx.lifecycle's Lifecycle, as the type a lifecycle is held under by its observers.
package unnamed;

public abstract class LifecycleRef {
    public abstract void addObserver(LifecycleObserver observer);

    public abstract void removeObserver(LifecycleObserver observer);

    public abstract LifecycleStage getCurrentState();
}
