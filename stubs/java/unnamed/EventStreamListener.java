// Stand-in for okhttp3.sse.EventSourceListener: what an event stream reports, each step a no-op unless overridden.
package unnamed;

import okhttp3.Response;

public abstract class EventStreamListener {
    public void onOpen(EventStream stream, Response response) {
    }

    public void onEvent(EventStream stream, String id, String type, String data) {
    }

    public void onClosed(EventStream stream) {
    }

    public void onFailure(EventStream stream, Throwable error, Response response) {
    }
}
