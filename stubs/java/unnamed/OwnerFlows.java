// Stand-in for kotlinx.coroutines' Flow.collect(collector) as called with a StateOwner (name OwnerFlows).
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerFlows {
    private OwnerFlows() {
    }

    /** Collects flow, handing each value to owner; completes when the flow does. */
    public static Object collectOwner(kotlinx.coroutines.flow.Flow flow, StateOwner owner, Continuation continuation) {
        return flow.collect(owner, continuation);
    }
}
