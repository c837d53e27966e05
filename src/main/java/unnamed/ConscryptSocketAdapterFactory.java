/*
 * Supports a socket only when the static flag ce0.b is set and Conscrypt reports the socket as one
 * of its own. create returns a new ce0 whatever the socket.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapterFactory implements SocketAdapterFactory {
    @Override
    public final boolean isSupported(SSLSocket socket) {
        boolean supported;
        if (ce0.b && Conscrypt.isConscrypt(socket)) {
            supported = true;
        } else {
            supported = false;
        }
        return supported;
    }

    @Override
    public final AlpnPlatform create(SSLSocket socket) {
        return new ce0();
    }
}
