// Stand-in for androidx.lifecycle's LifecycleRegistry as a service's lifecycle dispatcher creates it.
package unnamed;

public class ServiceLifecycleRegistry extends LifecycleRegistry {
    public ServiceLifecycleRegistry(Object service, boolean enforceMainThread) {
        super(service, enforceMainThread);
    }
}
