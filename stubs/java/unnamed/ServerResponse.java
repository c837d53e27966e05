// Stand-in for okhttp3.Response as the update client reads it (named ServerResponse); wraps the real, final Response.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.Response;

public final class ServerResponse implements Closeable {
    public final Response response;
    public final int code;
    public final boolean isSuccessful;
    public final Body body;

    public ServerResponse(Response response) {
        this.response = response;
        this.code = response.code();
        this.isSuccessful = response.isSuccessful();
        this.body = new Body(response.body());
    }

    @Override
    public void close() {
        response.close();
    }

    /** The response body; text() reads it whole as UTF-8 (or its declared charset). */
    public static final class Body {
        public final okhttp3.ResponseBody body;

        public Body(okhttp3.ResponseBody body) {
            this.body = body;
        }

        public String text() {
            try {
                return body.string();
            } catch (IOException e) {
                // Wraps the IOException that okhttp's string() throws, so callers get an unchecked
                // exception.
                throw new java.io.UncheckedIOException(e);
            }
        }
    }
}
