/*
 * Tags each emitted value with this collector's index and sends it into a shared channel,
 * suspending while the channel is full.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class ThrottledCollector(
  val channel: Channel<IndexedValue<Any?>>,
  val index: Int,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    channel.send(IndexedValue(index, value))
    // Lets other collectors run between emissions.
    yield()
  }
}
