// Stand-in for the suspending okhttp3.Call.await() extension (okhttp-coroutines' executeAsync), and its Java view for Flows.await.
package unnamed

import okhttp3.Call
import okhttp3.Response
import okhttp3.coroutines.executeAsync

/** Suspends until the call's response arrives; cancelling the coroutine cancels the call. */
suspend fun Call.await(): Response = executeAsync()

/** The same await, giving the response as the Java side names it (HttpResponse). */
suspend fun awaitHttpResponse(call: Call): HttpResponse = HttpResponse(call.executeAsync())
