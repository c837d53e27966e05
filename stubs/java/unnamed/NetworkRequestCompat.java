// Stand-in for androidx.work's NetworkRequestCompat: wraps an optional platform NetworkRequest.
package unnamed;

import android.net.NetworkRequest;

public final class NetworkRequestCompat {
    public final Object wrapped;

    public NetworkRequestCompat(Object wrapped) {
        this.wrapped = wrapped;
    }

    public NetworkRequest getNetworkRequest() {
        return (NetworkRequest) wrapped;
    }
}
