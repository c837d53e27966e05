// Stand-in for androidx.lifecycle's Lifecycle.
package unnamed;

public abstract class Lifecycle extends LifecycleRegistryRef {
}
