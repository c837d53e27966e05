// Stand-in for org.conscrypt.Conscrypt (the Conscrypt library is not served): tells its sockets apart by their class.
package org.conscrypt;

import javax.net.ssl.SSLSocket;

public final class Conscrypt {
    private Conscrypt() {
    }

    /** True when socket was made by the Conscrypt provider. */
    public static boolean isConscrypt(SSLSocket socket) {
        return socket.getClass().getName().startsWith("org.conscrypt.");
    }
}
