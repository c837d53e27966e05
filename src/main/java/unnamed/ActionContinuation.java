/*
 * Continuation state for FlowChannels.emitAll that carries the collector, channel, iterator and
 * consume flag across suspensions and resumes emitAll with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ActionContinuation extends Continuation2 {
   public SuspendFunction22 collector;
   public kotlinx.coroutines.channels.ReceiveChannel channel;
   public kotlinx.coroutines.channels.ChannelIterator iterator;
   public boolean consume;
   public Object result;
   public int label;

   public ActionContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit on label flags the resumed state, so emitAll can tell it is
      // re-entering with this continuation rather than starting a new one.
      this.label |= Integer.MIN_VALUE;
      return FlowChannels.emitAll(null, null, false, this);
   }
}
