// Stand-in for kotlinx.coroutines' ChannelFlowOperator (name FlowOperatorBase): extends the real one; copy is its create, runSuspend its flowCollect.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;

public abstract class FlowOperatorBase extends kotlinx.coroutines.flow.internal.ChannelFlowOperator {
    /** The flow this operator collects (flow). */
    public final Flow upstream;

    public FlowOperatorBase(Flow upstream, CoroutineContext context, int capacity, BufferOverflow overflow) {
        super(upstream, context, capacity, overflow);
        this.upstream = upstream;
    }

    /** The same operator with another context and buffer (create). */
    public abstract ChannelFlow copy(CoroutineContext context, int capacity, BufferOverflow overflow);

    /** Collects upstream into collector through this operator (flowCollect). */
    public abstract Object runSuspend(FlowCollector collector, Continuation continuation);

    @Override
    protected ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow overflow) {
        return copy(context, capacity, overflow);
    }

    @Override
    protected Object flowCollect(FlowCollector collector, Continuation continuation) {
        return runSuspend(collector, continuation);
    }
}
