// Stand-in for okhttp3.internal.sse.RealEventSource (named EventSourceCall): reads a text/event-stream response and hands each event to the listener.
package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class EventSourceCall implements EventStream, Callback {
    private final Request request;
    private final EventStreamListener listener;
    /** The call carrying the stream, set once it is enqueued. */
    public Call call;
    private volatile boolean canceled;

    public EventSourceCall(Request request, EventStreamListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public Request request() {
        return request;
    }

    @Override
    public void cancel() {
        canceled = true;
        Call c = call;
        if (c != null) {
            c.cancel();
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        listener.onFailure(this, e, null);
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            processResponse(response);
        } finally {
            response.close();
        }
    }

    /** Checks the response is a successful event stream, then reads events until it ends. */
    public void processResponse(Response response) {
        if (!response.isSuccessful()) {
            listener.onFailure(this, null, response);
            return;
        }
        ResponseBody body = response.body();
        MediaType type = body.contentType();
        if (type == null || !type.type().equals("text") || !type.subtype().equals("event-stream")) {
            listener.onFailure(this, new IllegalStateException("Invalid content-type: " + type), response);
            return;
        }
        // Unlike okhttp's RealEventSource, which calls timeoutEarlyExit on the call at this point
        // so the full-call timeout does not cut off a long-lived stream, this stub leaves the
        // call's timeout running for the whole stream.
        Response stripped = response.newBuilder().body(ResponseBody.create(new byte[0], type)).build();
        listener.onOpen(this, stripped);
        try {
            readEvents(body.source());
        } catch (IOException e) {
            listener.onFailure(this, canceled ? new IOException("Canceled", e) : e, stripped);
            return;
        }
        listener.onClosed(this);
    }

    private void readEvents(BufferedSource source) throws IOException {
        String lastId = null;
        String eventType = null;
        StringBuilder data = null;
        while (!canceled) {
            String line = source.readUtf8Line();
            if (line == null) {
                return;
            }
            if (line.isEmpty()) {
                // A blank line dispatches the event gathered so far.
                if (data != null) {
                    listener.onEvent(this, lastId, eventType, data.toString());
                }
                data = null;
                eventType = null;
                continue;
            }
            if (line.startsWith(":")) {
                continue;
            }
            int colon = line.indexOf(':');
            String field = colon < 0 ? line : line.substring(0, colon);
            String value = colon < 0 ? "" : line.substring(colon + 1);
            if (value.startsWith(" ")) {
                value = value.substring(1);
            }
            switch (field) {
                case "data":
                    if (data == null) {
                        data = new StringBuilder(value);
                    } else {
                        data.append('\n').append(value);
                    }
                    break;
                case "id":
                    lastId = value.indexOf('\0') >= 0 ? lastId : value;
                    break;
                case "event":
                    eventType = value.isEmpty() ? null : value;
                    break;
                default:
                    // "retry" and unknown fields do not change the events delivered.
                    break;
            }
        }
    }
}
