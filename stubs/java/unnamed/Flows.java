// Stand-in for okhttp-coroutines' Call.executeAsync() under the merged name Flows (await): suspends until the call's response arrives (as an HttpResponse), cancelling the call when the coroutine is cancelled.
package unnamed;

import kotlin.coroutines.Continuation;
import okhttp3.Call;

public final class Flows {

    private Flows() {
    }

    public static Object await(Call call, Continuation continuation) {
        return CallAwaitKt.awaitHttpResponse(call, continuation);
    }
}
