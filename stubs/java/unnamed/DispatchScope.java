// Stand-in for kotlinx.coroutines' CoroutineScope as the lazy scope of FactoryProvider names it (name DispatchScope); ContextScope is one.
package unnamed;

public interface DispatchScope extends CoroutineScopeHandle {
}
