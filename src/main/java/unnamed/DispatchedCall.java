// Stand-in for OkHttp's RealCall as the merged dispatcher (JobRunner kind 0) sees it: a request, its client, and a failure set from outside.
package unnamed;

import java.io.IOException;

public final class DispatchedCall {
    public final okhttp3.Request request;
    public final Client client;
    private IOException failure;
    private okhttp3.Call running;

    public DispatchedCall(Client client, okhttp3.Request request) {
        this.client = client;
        this.request = request;
    }

    /** Runs the request on the real OkHttp client, unless the call was failed first. */
    public okhttp3.Response execute() throws IOException {
        okhttp3.Call call;
        // The failure check and the publishing of running take the same lock as failWith, so a
        // failure either stops the call here or finds running and cancels it.
        synchronized (this) {
            if (failure != null) {
                throw failure;
            }
            call = client.okHttpClient.newCall(request);
            running = call;
        }
        // This executes outside the lock so that failWith can cancel it while the request blocks;
        // OkHttp then reports the cancel as an IOException.
        return call.execute();
    }

    /** Fails the call with e: a call not started yet never starts, a running one is cancelled. */
    public synchronized void failWith(IOException e) {
        failure = e;
        if (running != null) {
            running.cancel();
        }
    }

    /** The client: the merged dispatcher that queues calls and the OkHttp client that runs them. */
    public static final class Client {
        public final JobRunner dispatcher;
        public final okhttp3.OkHttpClient okHttpClient;

        public Client(JobRunner dispatcher, okhttp3.OkHttpClient okHttpClient) {
            this.dispatcher = dispatcher;
            this.okHttpClient = okHttpClient;
        }
    }
}
