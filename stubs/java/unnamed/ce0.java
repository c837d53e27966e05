// Stand-in for okhttp3.internal.platform.android.ConscryptSocketAdapter (obfuscated name ce0): ALPN on Conscrypt sockets.
package unnamed;

import java.security.Security;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class ce0 implements AlpnPlatform {
    /** True when a Conscrypt provider is installed. */
    public static final boolean b = Security.getProvider("Conscrypt") != null;

    private AlpnPlatform delegate;

    private synchronized AlpnPlatform delegateFor(SSLSocket socket) {
        if (delegate == null) {
            delegate = ProviderAdapters.FACTORY.create(socket);
        }
        return delegate;
    }

    @Override
    public void configureProtocols(SSLSocket socket, String hostname, List protocols) throws java.io.IOException, NoSuchMethodException {
        if (isSocketSupported(socket)) {
            // This stub creates one delegate from the first supported socket and reuses it for
            // every later socket, unlike OkHttp's adapter, which calls Conscrypt directly.
            delegateFor(socket).configureProtocols(socket, hostname, protocols);
        }
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException {
        return isSocketSupported(socket) ? delegateFor(socket).getSelectedProtocol(socket) : null;
    }

    @Override
    public boolean isAlpnAvailable() {
        return b;
    }

    @Override
    public boolean isSocketSupported(SSLSocket socket) {
        return org.conscrypt.Conscrypt.isConscrypt(socket);
    }
}
