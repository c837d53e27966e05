// Stand-in for the coroutineScope block its callers call ChannelBlock (CoroutineTask case 11): launches every task received on the channel as a child of the scope; ends when the channel is closed and all tasks are done.
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch

class ChannelBlock(
    @JvmField val channel: ReceiveChannel<suspend () -> kotlin.Unit>,
    completion: Continuation?,
    @JvmField val kind: Int,
) : (kotlinx.coroutines.CoroutineScope, Continuation) -> Any? {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: Continuation): Any? =
        SuspendCalls.call(continuation) {
            for (task in channel) {
                scope.launch { task() }
            }
            kotlin.Unit
        }
}
