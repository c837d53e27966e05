// Stand-in for kotlinx.coroutines' ChannelFlowOperatorImpl (name ChannelFlow): the upstream flow run in the given context through a buffer of the given capacity and overflow policy (the real flowOn and buffer operators).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public final class ChannelFlow implements kotlinx.coroutines.flow.Flow {
    public final kotlinx.coroutines.flow.Flow upstream;
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;
    private final kotlinx.coroutines.flow.Flow fused;

    public ChannelFlow(kotlinx.coroutines.flow.Flow upstream, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.upstream = upstream;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
        kotlinx.coroutines.flow.Flow flow = kotlinx.coroutines.flow.FlowKt.flowOn(upstream, context);
        // Capacity -1 drops onBufferOverflow; buffer() rejects CONFLATED paired with a non-SUSPEND
        // policy.
        if (capacity == -1) {
            // CONFLATED
            flow = kotlinx.coroutines.flow.FlowKt.conflate(flow);
        } else {
            // OPTIONAL_CHANNEL (-3) asks for no buffer of its own: the default buffer.
            flow = kotlinx.coroutines.flow.FlowKt.buffer(flow, capacity == -3 ? -2 : capacity, onBufferOverflow);
        }
        this.fused = flow;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return fused.collect(collector, continuation);
    }
}
