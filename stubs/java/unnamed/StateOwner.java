// Stand-in for a kotlinx.coroutines FlowCollector whose emit is named invoke (name StateOwner): it takes each value a collected flow emits.
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateOwner extends kotlinx.coroutines.flow.FlowCollector {
    /** Takes one emitted value (FlowCollector.emit). */
    Object invoke(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return invoke(value, continuation);
    }
}
