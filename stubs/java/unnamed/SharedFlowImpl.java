// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl.collect as the merged code calls it (name SharedFlowImpl): collects the real shared flow.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class SharedFlowImpl {

    private SharedFlowImpl() {
    }

    /** Never returns normally: a shared flow's collection ends only by cancellation. */
    public static Object collect(SharedFlow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
