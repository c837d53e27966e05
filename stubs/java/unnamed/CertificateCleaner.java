// Stand-in for okhttp3.internal.platform.Platform (named CertificateCleaner), as far as its callers use it: the chain cleaner for a trust manager.
package unnamed;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.tls.CertificateChainCleaner;

public class CertificateCleaner {
    /** Builds the chain cleaner okhttp's current platform makes for trustManager. */
    public ChainCleaner cleanerFor(X509TrustManager trustManager) {
        CertificateChainCleaner real = CertificateChainCleaner.Companion.get(trustManager);
        return new ChainCleaner() {
            @Override
            public List<Certificate> clean(List<? extends Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
                return real.clean(chain, hostname);
            }
        };
    }
}
