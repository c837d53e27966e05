// Stand-in for androidx.lifecycle's LifecycleObserver under the name its observer interfaces extend.
package unnamed;

public interface Listener extends LifecycleObserver {
}
