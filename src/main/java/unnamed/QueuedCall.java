// Stand-in for OkHttp's RealCall.AsyncCall (name QueuedCall): a call queued on the merged dispatcher (JobRunner kind 0) with its callback and per-host counter.
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class QueuedCall implements Runnable {
    public volatile AtomicInteger callsPerHost = new AtomicInteger(0);
    public final DispatchedCall call;
    public final CallCallback responseCallback;

    public QueuedCall(DispatchedCall call, CallCallback responseCallback) {
        this.call = call;
        this.responseCallback = responseCallback;
    }

    /** Runs on the dispatcher's executor; the call is always finished, so the next ones can run. */
    @Override
    public void run() {
        // Set right after execute returns and before onResponse. An IOException thrown by
        // onResponse therefore never also triggers onFailure.
        boolean signalled = false;
        try {
            okhttp3.Response response = call.execute();
            signalled = true;
            responseCallback.onResponse(call, response);
        } catch (IOException e) {
            if (!signalled) {
                responseCallback.onFailure(call, e);
            }
        } finally {
            // In finally, so the dispatcher learns this call ended even when execute or a callback
            // throws, and waiting calls still get promoted.
            call.client.dispatcher.promoteAndExecute(null, this);
        }
    }
}
