package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The account server's client (`https://agent.service.example`, better-auth style cookie session):
 * reads the current session and signs out. The cookies come from the client's cookie jar.
 */
class ChatService(@JvmField val client: HttpClient, @JvmField val json: ConfigState) {

    /** The signed-in session, or null when signed out (SessionCoroutine kind 0, on the IO dispatcher). */
    suspend fun fetchSession(): Any? = runOnIo(SessionCoroutine(this, null, 0))

    /** Signs out on the server (SessionCoroutine kind 1); the reply is only closed. */
    suspend fun signOut() {
        runOnIo(SessionCoroutine(this, null, 1))
    }

    private suspend fun runOnIo(block: SessionCoroutine): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            CoroutineLauncher.withContext(Dispatchers.IO, block, continuation)
        }

    /** Returns on success; otherwise throws with the server's message (`{"message"}`) or the body text. */
    fun checkResponse(response: HttpResponse) {
        if (response.isSuccessful) return
        // Reading the body consumes it, so it is read once here and reused for both the message
        // and the fallback.
        val text = response.body.string()
        // A body that isn't JSON, isn't an object, or has no primitive "message" gives null here,
        // and the raw text is used instead.
        val message = runCatching {
            (json.json.parseToJsonElement(text).jsonObject["message"] as? JsonPrimitive)?.content
        }.getOrNull()
        // A blank body with no message uses the fixed fallback text.
        throw ApiException(message ?: text.ifBlank { "请求失败" }, null)
    }

    /** POSTs a JSON body to a path of the account server; the caller closes the response. */
    suspend fun post(path: String, body: String): HttpResponse = withContext(Dispatchers.IO) {
        val request = Request.Builder()
            .url((System.getProperty("zalnedex.authUrl") ?: BASE_URL).trimEnd('/') + path)
            .post(body.toRequestBody(JSON))
            .build()
        // execute() blocks, which is why this runs on the IO dispatcher.
        val response = HttpResponse(client.newCall(request).execute())
        // On a failure status the response is closed before rethrowing, so it doesn't leak. On
        // success the caller owns it and must close it.
        try {
            checkResponse(response)
        } catch (e: Throwable) {
            response.close()
            throw e
        }
        response
    }

    companion object {
        const val BASE_URL = "https://agent.service.example"
        private val JSON = "application/json; charset=utf-8".toMediaType()

        /** post(path, body) for a hand-written state machine: returns the response or COROUTINE_SUSPENDED. */
        @JvmStatic
        fun postJson(service: ChatService, path: String, body: String, continuation: Continuation<Any?>): Any? {
            // Wrapping post in a suspend lambda lets a caller-supplied continuation receive its
            // result.
            val block: suspend () -> Any? = { service.post(path, body) }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
