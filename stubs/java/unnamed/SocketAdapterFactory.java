// Stand-in for okhttp3.internal.platform.android.DeferredSocketAdapter.Factory (named SocketAdapterFactory).
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    /** True when this factory's provider made socket. */
    boolean isSupported(SSLSocket socket);

    /** The adapter that sets ALPN on sockets of socket's class. */
    AlpnPlatform create(SSLSocket socket);
}
