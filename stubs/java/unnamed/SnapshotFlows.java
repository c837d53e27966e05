// Stand-in for Compose runtime's snapshotFlow (name SnapshotFlows): a flow of a block's value, computed again whenever a state it read changes.
package unnamed;

import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SnapshotFlows {
    private SnapshotFlows() {
    }

    /** snapshotFlow(block): emits block's value, then each new value (equal values are not repeated). */
    public static Flow fromSnapshot(Object block) {
        return new SnapshotFlow(block);
    }

    private static final class SnapshotFlow implements Flow, StateReadTracker.WriteListener {
        private final Object block;
        private final MutableStateFlow values;
        private Set<Object> dependencies;

        SnapshotFlow(Object block) {
            this.block = block;
            // The block runs once, when the flow is built, not per collector as in Compose's cold
            // snapshotFlow.
            this.values = StateFlowKt.MutableStateFlow(compute());
            StateReadTracker.addListener(this);
        }

        private Object compute() {
            Set<Object> frame = StateReadTracker.begin();
            try {
                return RuntimeFns.call(block);
            } finally {
                StateReadTracker.end(frame);
                dependencies = frame;
            }
        }

        @Override
        public void onStateWritten(Object state) {
            Set<Object> deps = dependencies;
            if (deps != null && deps.contains(state)) {
                values.setValue(compute());
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object collect(FlowCollector collector, Continuation continuation) {
            return values.collect(collector, continuation);
        }
    }
}
