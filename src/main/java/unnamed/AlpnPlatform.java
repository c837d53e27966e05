/*
 * Contract for application-protocol negotiation on SSL sockets: checking availability and
 * per-socket support, configuring the offered protocols, then reading back the selected protocol.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface AlpnPlatform {
    void configureProtocols(SSLSocket sSLSocket, String str, List list) throws IOException, NoSuchMethodException;

    String getSelectedProtocol(SSLSocket sSLSocket) throws NoSuchMethodException;

    boolean isAlpnAvailable();

    boolean isSocketSupported(SSLSocket sSLSocket);
}
