// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (name StateFlowWrapper), the same view as pv2.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class StateFlowWrapper extends pv2 {

    public StateFlowWrapper(StateFlow flow) {
        super(flow);
    }
}
