// Stand-in for okhttp3.Callback as the merged dispatcher's queued calls use it (name CallCallback): the outcome of one queued call.
package unnamed;

import java.io.IOException;

public interface CallCallback {
    void onFailure(Object call, IOException e);

    void onResponse(Object call, okhttp3.Response response) throws IOException;
}
