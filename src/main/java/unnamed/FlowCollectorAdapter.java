/*
 * Wraps a SharedFlow so it can be used as a plain Flow and page-state holder. Collection goes
 * straight to the shared flow, and buffering goes to the shared helper with this wrapper as the
 * source.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class FlowCollectorAdapter implements PageStateHolder, Flow, kotlinx.coroutines.flow.CancellableFlow {
   public final kotlinx.coroutines.flow.SharedFlow delegate;

   public FlowCollectorAdapter(kotlinx.coroutines.flow.SharedFlow delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object collect(kotlinx.coroutines.flow.FlowCollector action, Continuation $completion) {
      this.delegate.collect(action, $completion);
      // Collecting a SharedFlow never completes normally, so the delegate's return value is not
      // used and the call always reports suspension.
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }

   @Override
   public final Flow buffered(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      return UiHelpers2.buffered(this, context, capacity, onBufferOverflow);
   }
}
