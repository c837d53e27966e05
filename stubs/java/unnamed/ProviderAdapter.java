// Stand-in for okhttp3.internal.platform.android.DeferredSocketAdapter (named ProviderAdapter): picks its adapter from the first socket its factory supports.
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Makes its delegate once, under a lock, from the first socket the factory supports. Until then,
 * configuring does nothing and the selected protocol is null.
 */
public final class ProviderAdapter implements AlpnPlatform {
    public final SocketAdapterFactory factory;
    private AlpnPlatform delegate;

    public ProviderAdapter(SocketAdapterFactory factory) {
        this.factory = factory;
    }

    private synchronized AlpnPlatform delegateFor(SSLSocket socket) {
        if (delegate == null && factory.isSupported(socket)) {
            delegate = factory.create(socket);
        }
        return delegate;
    }

    @Override
    public void configureProtocols(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        AlpnPlatform adapter = delegateFor(socket);
        if (adapter != null) {
            adapter.configureProtocols(socket, hostname, protocols);
        }
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException {
        AlpnPlatform adapter = delegateFor(socket);
        return adapter != null ? adapter.getSelectedProtocol(socket) : null;
    }

    @Override
    public boolean isAlpnAvailable() {
        return true;
    }

    @Override
    public boolean isSocketSupported(SSLSocket socket) {
        return factory.isSupported(socket);
    }
}
