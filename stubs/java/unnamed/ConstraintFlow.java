// Stand-in for kotlinx.coroutines' CallbackFlowBuilder (name ConstraintFlow): callbackFlow(block) on context with the given buffer; the real callbackFlow does the work.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class ConstraintFlow implements Flow<Object> {
    private final Flow<Object> flow;

    /** block is the producer (a suspend ProducerScope.() -> Unit that ends in awaitClose); capacity -2 is Channel.BUFFERED. */
    public ConstraintFlow(kotlin.jvm.functions.Function2 block, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        Flow<Object> producer = FlowKt.callbackFlow((kotlin.jvm.functions.Function2<kotlinx.coroutines.channels.ProducerScope<? super Object>, Continuation<? super kotlin.Unit>, Object>) block);
        this.flow = FlowKt.buffer(FlowKt.flowOn(producer, context), capacity, onBufferOverflow);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
