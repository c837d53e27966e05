// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (obfuscated name pv2): the read-only view that asStateFlow() gives; a real StateFlow.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class pv2 implements StateFlow<Object> {
    public final StateFlow<Object> flow;

    public pv2(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
