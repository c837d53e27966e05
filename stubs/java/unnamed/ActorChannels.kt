// Stand-in for the completion step of DataStore's SimpleActor: close the message queue and hand every unconsumed message to the undelivered handler.
package unnamed

import kotlinx.coroutines.channels.Channel

object ActorChannels {
    @JvmStatic
    fun closeAndDrain(channel: Channel<Any?>, cause: Throwable?, handler: UndeliveredHandler) {
        channel.close(cause)
        while (true) {
            val message = channel.tryReceive().getOrNull() ?: break
            handler.onUndelivered(message, cause)
        }
    }
}
