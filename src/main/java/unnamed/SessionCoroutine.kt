/*
 * Runs one of two auth requests as a resumable state machine. Kind 0 sends a GET for the current
 * session and decodes the response body into a session. Any other kind posts an empty JSON object
 * to the sign-out endpoint and closes the response unread. invoke makes a new instance through
 * create and starts it with invokeSuspend. label records whether the single network await has
 * begun, so a resume with label 1 goes straight to handling the response.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Unit
import java.io.Closeable

/** Kind 0 fetches the current session, any other kind signs out. */
class SessionCoroutine(@JvmField val service: ChatService, completion: Completion?, @JvmField val kind: Int) : SuspendLambdaBase(2, completion), Invokable2 {
    /**
     * 0 before the request is sent and 1 while its response is awaited; any other value on resume
     * is logged as an error and yields null.
     */
    @JvmField var label = 0

    /**
     * The scope argument is only cast; the work runs on a new instance from create, so this
     * instance's label is left untouched.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        val scope = value as AppScope
        val continuation = completion as Completion
        when (kind) {
            0 -> return (create(continuation, scope) as SessionCoroutine).invokeSuspend(unit)
            else -> return (create(continuation, scope) as SessionCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Copies service into the new instance; kind 0 stays 0 and every other kind becomes 1.
     */
    override fun create(completion: Completion?, value: Any?): Completion {
        when (kind) {
            0 -> return SessionCoroutine(service, completion, 0)
            else -> return SessionCoroutine(service, completion, 1)
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED while the HTTP call is pending, otherwise the decoded session or
     * null (kind 0), or Unit (other kinds).
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any? = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val label = this.label
                var current = result
                if (label != 0) {
                    if (label != 1) {
                        LogKt.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.check(current)
                } else {
                    ResultSupport.check(current)
                    val builder = okhttp3.Request.Builder()
                    // The base URL comes from a system property if set, else a built-in default;
                    // trailing '/' characters are trimmed first, so a base ending in '/' does not
                    // produce a double slash before the path.
                    builder.url(PathUtilsKt.trimEnd(System.getProperty("zalnedex.authUrl") ?: "https://agent.service.example", '/') + "/api/auth/get-session")
                    builder.get()
                    val request = HttpRequestHolder(builder)
                    val client = service.client
                    val call = HttpClientCall(client, request)
                    // Set before awaiting, so the resumed call takes the label-1 branch instead of
                    // sending the request again.
                    this.label = 1
                    current = Flows.await(call, this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                // The response is closed on both the success and the failure path.
                val closeable = current as Closeable
                val session: Any? = try {
                    val response = closeable as HttpResponse
                    // 401 means there is no signed-in session
                    if (response.code != 401) {
                        service.checkResponse(response)
                        val json = response.body.string()
                        // A blank body or the literal text null gives a null session instead of
                        // being passed to the decoder.
                        if (!PathUtilsKt.isBlank(json) && json != "null") {
                            (service.json.decode(KSerializer2.of(SessionResponse.serializer()), json) as SessionResponse).session
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } catch (e: Throwable) {
                    // On any failure the response is closed with the error attached, and the
                    // original throwable is rethrown.
                    try {
                        throw e
                    } finally {
                        Closing.closeFinally(closeable, e)
                    }
                }
                Closing.closeFinally(closeable, null)
                return session
            }
            else -> {
                val label = this.label
                var current = result
                if (label != 0) {
                    if (label != 1) {
                        LogKt.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.check(current)
                } else {
                    ResultSupport.check(current)
                    this.label = 1
                    // Set to 1 first, so a resume skips re-posting and only closes the response.
                    current = ChatService.postJson(service, "/api/auth/sign-out", "{}", this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                (current as HttpResponse).close()
                return Unit
            }
        }
    }
}
