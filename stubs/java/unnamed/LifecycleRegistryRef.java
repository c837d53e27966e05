// Stand-in for androidx.lifecycle's Lifecycle, as read by repeatOnLifecycle.
package unnamed;

public abstract class LifecycleRegistryRef extends LifecycleRef {
}
