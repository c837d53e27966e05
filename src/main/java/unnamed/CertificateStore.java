package unnamed;

import java.io.ByteArrayInputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * The bundled certificates, parsed, with the system trust manager they are checked beside. A
 * certificate is trusted when its DER bytes equal those of a bundled one.
 */
public final class CertificateStore {
    public final List<X509Certificate> certificates;
    public final X509TrustManager trustManager;

    public CertificateStore(String[] pemCertificates) {
        try {
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            List<X509Certificate> parsed = new ArrayList<>();
            // One PEM string may hold several certificates; all of them are added.
            for (String pem : pemCertificates) {
                // PEM is plain ASCII text.
                byte[] bytes = pem.getBytes(StandardCharsets.US_ASCII);
                for (Certificate c : factory.generateCertificates(new ByteArrayInputStream(bytes))) {
                    parsed.add((X509Certificate) c);
                }
            }
            // Unmodifiable, so callers cannot add roots after construction.
            this.certificates = Collections.unmodifiableList(parsed);
            this.trustManager = systemTrustManager();
        } catch (GeneralSecurityException e) {
            // Wrapped as unchecked, so a bad or unreadable PEM fails construction at once.
            throw new IllegalStateException("Cannot read the bundled certificates", e);
        }
    }

    /** A store over already parsed certificates, as a trust-root index. */
    public CertificateStore(X509Certificate[] certificates) {
        // Arrays.asList is backed by the caller's array, so later writes to that array show
        // through. This store has no trust manager.
        this.certificates = Collections.unmodifiableList(Arrays.asList(certificates));
        this.trustManager = null;
    }

    private static X509TrustManager systemTrustManager() throws GeneralSecurityException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory use the platform's default trust store.
        factory.init((KeyStore) null);
        for (TrustManager tm : factory.getTrustManagers()) {
            if (tm instanceof X509TrustManager) {
                return (X509TrustManager) tm;
            }
        }
        // Reached only when the platform offers no X509 trust manager.
        throw new IllegalStateException("No system X509TrustManager");
    }

    /** True when encoded is the DER form of one of the bundled certificates. */
    public boolean isTrustedCertificate(byte[] encoded) {
        for (X509Certificate c : certificates) {
            try {
                // An exact byte-for-byte DER match. No chain, expiry or signature is checked here.
                if (Arrays.equals(c.getEncoded(), encoded)) {
                    return true;
                }
            } catch (GeneralSecurityException e) {
                // A certificate that cannot be encoded matches nothing.
            }
        }
        // With no bundled certificates this is always false.
        return false;
    }
}
