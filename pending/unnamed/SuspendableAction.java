package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

/**
 * Flow operator that applies transform inside a scoped block per collection. copy keeps transform
 * and upstream and changes only the context and buffering.
 */
public final class SuspendableAction extends FlowOperatorBase {
   public final SuspendFunction3 transform;

   public SuspendableAction(SuspendFunction3 transform, FlowSource upstream, CoroutineContext context, int capacity, OverflowPolicy overflow) {
      super(upstream, context, capacity, overflow);
      this.transform = transform;
   }

   @Override
   public final FlowBase copy(CoroutineContext context, int capacity, OverflowPolicy overflow) {
      return new SuspendableAction(this.transform, this.upstream, context, capacity, overflow);
   }

   @Override
   public final Object runSuspend(SuspendFunction22 collector, Continuation continuation) {
      // Returns the suspension marker when the block suspends, and Unit when it completes
      // synchronously.
      Object result = ChatTimelineBuilder.runInScope(new CollectorBlock(this, collector, null), continuation);
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object outcome = Unit.INSTANCE;
      if (result == suspended) {
         outcome = result;
      }

      return outcome;
   }
}
