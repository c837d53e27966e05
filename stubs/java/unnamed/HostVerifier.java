// Stand-in for okhttp3.internal.tls.OkHostnameVerifier (named HostVerifier).
package unnamed;

import javax.net.ssl.HostnameVerifier;

import okhttp3.internal.tls.OkHostnameVerifier;

public final class HostVerifier {
    /** Matches the host against the certificate's subject alternative names. */
    public static final HostnameVerifier INSTANCE = OkHostnameVerifier.INSTANCE;

    private HostVerifier() {
    }
}
