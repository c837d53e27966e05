// Stand-in for androidx.lifecycle's LifecycleRegistry as a back-stack entry creates it.
package unnamed;

public class LifecycleTracker extends LifecycleRegistry {
    public LifecycleTracker(Object owner, boolean enforceMainThread) {
        super(owner, enforceMainThread);
    }
}
