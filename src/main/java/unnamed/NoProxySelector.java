/*
 * A single shared, stateless selector that routes every non-null URI with no proxy. A null URI
 * logs an error and returns null, and connection failures are ignored.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

/**
 * A selector that always returns <code>Proxy.NO_PROXY</code>.
 */
public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final List select(URI uri) {
        if (uri != null) {
            // The list holds exactly one element, Proxy.NO_PROXY.
            return Launcher.singletonList(Proxy.NO_PROXY);
        }
        LogKt.error("uri must not be null");
        return null;
    }

    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException ioException) {
    }

}
