// Stand-in for kotlinx.coroutines.flow's FlowKt__ChannelsKt (name FlowChannels): emitAll(channel) handed on to the real flow machinery.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowChannels {

    private FlowChannels() {
    }

    /**
     * Emits every element received from the channel to the collector (the suspend (value) function
     * of a FlowCollector); with consume the channel is cancelled at the end, with the failure if any.
     * The real emitAll keeps its own state, so no ActionContinuation is made and the resumption path
     * (all arguments null) is not reached.
     */
    public static Object emitAll(SuspendFunction22 collector, ReceiveChannel channel, boolean consume, Continuation completion) {
        FlowCollector<Object> target = (value, continuation) -> collector.invoke(value, continuation);
        if (consume) {
            return FlowKt.emitAll(target, channel, completion);
        }
        return FlowKt.receiveAsFlow(channel).collect(target, completion);
    }
}
