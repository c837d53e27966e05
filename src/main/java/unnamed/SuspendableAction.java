/*
 * Channel-flow operator that keeps a transform alongside the upstream flow. copy rebuilds it with
 * the same transform and upstream but a new context, capacity and overflow policy. runSuspend runs
 * a CollectorBlock bound to this operator and the collector inside ChatTimelineBuilder.runInScope.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

import kotlin.coroutines.Continuation;

public final class SuspendableAction extends FlowOperatorBase {
   public final SuspendFunction3 transform;

   public SuspendableAction(SuspendFunction3 transform, kotlinx.coroutines.flow.Flow upstream, CoroutineContext context, int capacity, BufferOverflow overflow) {
      super(upstream, context, capacity, overflow);
      this.transform = transform;
   }

   @Override
   public final kotlinx.coroutines.flow.internal.ChannelFlow copy(CoroutineContext context, int capacity, BufferOverflow overflow) {
      return new SuspendableAction(this.transform, this.upstream, context, capacity, overflow);
   }

   @Override
   public final Object runSuspend(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
      Object result = ChatTimelineBuilder.runInScope(new CollectorBlock(this, collector, null), continuation);
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object outcome = Unit.INSTANCE;
      // The suspension marker is passed up so the caller suspends too; any other result from
      // runInScope is replaced by Unit.
      if (result == suspended) {
         outcome = result;
      }

      return outcome;
   }
}
