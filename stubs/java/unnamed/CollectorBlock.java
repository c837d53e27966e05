// Stand-in for the coroutineScope block of kotlinx.coroutines' ChannelFlowTransformLatest.flowCollect (name CollectorBlock); in pending/ because it names the pending SuspendableAction: move it with that file.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest;

public final class CollectorBlock implements BiCallback {
    public final SuspendableAction owner;
    public final FlowCollector collector;

    public CollectorBlock(SuspendableAction owner, FlowCollector collector, Continuation completion) {
        this.owner = owner;
        this.collector = collector;
    }

    /**
     * Collects the upstream; each new value cancels the transform still running for the previous one and starts
     * transform(collector, value). Hands on to the real transformLatest operator without an extra channel
     * (OPTIONAL_CHANNEL, no context change), which runs exactly that loop in the calling scope.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return new ChannelFlowTransformLatest(owner.transform, owner.upstream, EmptyCoroutineContext.INSTANCE, -3,
                BufferOverflow.SUSPEND).collect(collector, (Continuation) continuation);
    }
}
