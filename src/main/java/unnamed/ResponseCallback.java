/*
 * Callback that receives either the call's IOException or its response.
 */
package unnamed;

import java.io.IOException;

public interface ResponseCallback {
    void onFailure(vv2 call, IOException e);

    void onResponse(vv2 call, HttpResponse response);
}
