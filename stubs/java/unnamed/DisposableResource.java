// Stand-in for kotlinx.coroutines' DisposableHandle as LoadPageSuspendLambda names it (name DisposableResource).
package unnamed;

public interface DisposableResource extends kotlinx.coroutines.DisposableHandle {
}
