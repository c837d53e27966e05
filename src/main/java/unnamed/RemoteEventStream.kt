package unnamed

import java.io.IOException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull

/**
 * The desktop's live event stream (J4): `GET /api/remote-agent/v2/events?desktopDeviceId=…[&afterCursor=…]`
 * on the streaming client. The flow's body is RemoteSyncCoroutine case 5; it emits one
 * RemoteServerEnvelope per SSE event, ends when the server ends the stream and fails when the
 * stream fails.
 */
@Suppress("UNCHECKED_CAST")
internal fun RemoteApi.openEventStream(
    deviceId: String,
    credential: String,
    desktopDeviceId: String,
    afterCursor: String?,
    listener: StreamListener,
): Flow<Any?> = callbackFlow(
    RemoteSyncCoroutine(this, deviceId, credential, desktopDeviceId, afterCursor, listener, null)
        as suspend ProducerScope<Any?>.() -> kotlin.Unit
)

/**
 * The device store is ready once the local desktop list has been read (its `store` is the flow of
 * the desktops table, JobRunner kind 5).
 */
internal suspend fun JobRunner.awaitReady() {
    (store as Flow<*>).first()
}

/**
 * Turns the SSE callbacks into the flow's channel (kind 18): each event's data is one JSON
 * RemoteServerEnvelope; the end of the stream closes the channel, a failure closes it with the
 * error ("远程事件流断开：<code>" when only a response came).
 */
internal class ListenerAdapter(
    private val listener: StreamListener,
    private val api: RemoteApi,
    private val producer: ProducerScope<Any?>,
    @JvmField val kind: Int,
) : EventStreamListener() {
    override fun onOpen(stream: EventStream, response: okhttp3.Response) {
        // The opening response is not passed on; the listener learns only that the stream opened.
        listener.onOpen()
    }

    override fun onEvent(stream: EventStream, id: String?, type: String?, data: String) {
        val envelope = try {
            decode(data)
        } catch (e: Exception) {
            // A frame that cannot be decoded ends the flow with that error rather than being
            // skipped.
            producer.channel.close(e)
            // Cancelling the stream stops further events once the channel is closed.
            stream.cancel()
            // Returning here keeps the undecodable frame out of the channel.
            return
        }
        // Blocks the stream's reader while the collector is behind, so no event is dropped.
        producer.trySendBlocking(envelope)
    }

    /**
     * One envelope; a frame whose `type` the protocol model has no class for is kept as a RawFrame,
     * so an unknown kind neither ends the stream nor is lost.
     */
    private fun decode(data: String): RemoteServerEnvelope {
        // Parsed outside the try: text that is not a JSON object fails here and never reaches the
        // RawFrame fallback.
        val element = api.json.parseToJsonElement(data).jsonObject
        return try {
            @Suppress("UNCHECKED_CAST")
            api.json.decodeFromJsonElement(RemoteServerEnvelope.Companion.serializer() as kotlinx.serialization.KSerializer<RemoteServerEnvelope>, element)
        } catch (e: SerializationException) {
            // The fallback needs the envelope's own fields; if the frame, a text field or sequence
            // is missing, the first decode error is rethrown.
            val frame = element["frame"] as? JsonObject ?: throw e
            fun text(name: String) = (element[name] as? JsonPrimitive)?.content ?: throw e
            // protocolVersion becomes 2 when absent or not an int, as in the envelope's decoding
            // constructor.
            RemoteServerEnvelope(
                (element["protocolVersion"] as? JsonPrimitive)?.intOrNull ?: 2,
                text("desktopDeviceId"),
                text("connectionId"),
                text("cursor"),
                (element["sequence"] as? JsonPrimitive)?.longOrNull ?: throw e,
                text("emittedAt"),
                RawFrame(frame),
            )
        }
    }

    override fun onClosed(stream: EventStream) {
        // Closing with no cause completes the flow normally rather than failing it.
        producer.channel.close()
    }

    override fun onFailure(stream: EventStream, error: Throwable?, response: okhttp3.Response?) {
        // The listener hears of the failure before the channel closes, and gets null when no
        // response came.
        listener.onFailure(response)
        // A missing error is replaced by an IOException carrying the HTTP status, or "unknown"
        // when there is no response.
        producer.channel.close(
            error ?: IOException("\u8fdc\u7a0b\u4e8b\u4ef6\u6d41\u65ad\u5f00\uff1a${response?.code ?: "unknown"}")
        )
    }
}
