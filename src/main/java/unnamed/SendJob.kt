package unnamed

import kotlinx.coroutines.CoroutineScope

/** A ProtocolHandle that takes messages: [part] 1 and 2 are the two jobs SendJob runs for one message. */
interface MessageSink {
    suspend fun send(message: Message, part: Int)
}

/**
 * One of the two jobs LoadPageSuspendLambda case 10 starts for a message (kind 1, then kind 2, both
 * undispatched): each hands the message to the handle with its part. Its launcher is not in the tree.
 */
class SendJob(
    private val handle: ProtocolHandle,
    private val message: Message,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (handle as MessageSink).send(message, kind)
    }
}
