// Stand-in for okhttp3.internal.platform.android.Android10SocketAdapter (named PlatformSocketAdapter): ALPN through the platform SSLSocket API.
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class PlatformSocketAdapter implements AlpnPlatform {
    @Override
    public void configureProtocols(SSLSocket socket, String hostname, List protocols) {
        // Unlike okhttp, which rethrows an IllegalArgumentException from these calls as an
        // IOException, this stub lets it pass unchanged.
        SSLSockets.setUseSessionTickets(socket, true);
        SSLParameters parameters = socket.getSSLParameters();
        List<String> names = new java.util.ArrayList<>();
        for (Object protocol : protocols) {
            if (protocol instanceof okhttp3.Protocol && protocol == okhttp3.Protocol.HTTP_1_0) {
                continue;
            }
            names.add(protocol.toString());
        }
        parameters.setApplicationProtocols(names.toArray(new String[0]));
        socket.setSSLParameters(parameters);
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        String protocol = socket.getApplicationProtocol();
        return protocol == null || protocol.isEmpty() ? null : protocol;
    }

    @Override
    public boolean isAlpnAvailable() {
        return Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public boolean isSocketSupported(SSLSocket socket) {
        return SSLSockets.isSupportedSocket(socket);
    }
}
