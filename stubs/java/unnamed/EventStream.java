// Stand-in for okhttp3.sse.EventSource (named EventStream): one server-sent event stream.
package unnamed;

import okhttp3.Request;

public interface EventStream {
    Request request();

    /** Stops the stream; the listener hears no more events. */
    void cancel();
}
