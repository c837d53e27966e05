// Stand-in for AppCompat's AppCompatDelegateImpl as the delegate registry (WeakStateRegistry.unregister) names it; ActivityDelegate is that delegate.
package unnamed;

public interface WeakStateRegistryImpl {
}
