// Stand-in for okhttp3.Response as the Java callbacks receive it (named HttpResponse); wraps the real, final Response.
package unnamed;

import java.io.Closeable;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class HttpResponse implements Closeable {
    public final Response response;
    public final int code;
    public final boolean isSuccessful;
    public final ResponseBody body;

    public HttpResponse(Response response) {
        this.response = response;
        this.code = response.code();
        this.isSuccessful = response.isSuccessful();
        this.body = response.body();
    }

    @Override
    public void close() {
        response.close();
    }
}
