/*
 * Decides whether a TLS host is accepted: the normal verifier is asked first, and only when it
 * refuses is the peer's leaf certificate's encoding checked against the certificate store.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

/**
 * Accepts a host the normal verifier accepts, or one whose leaf certificate is a bundled
 * certificate.
 */
public final class HostnameCheck implements HostnameVerifier {
    public final CertificateStore store;
    public final HostnameVerifier delegate;

    public HostnameCheck(CertificateStore store, HostnameVerifier delegate) {
        this.store = store;
        this.delegate = delegate;
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        if (delegate.verify(hostname, session)) {
            return true;
        }
        try {
            Certificate[] chain = session.getPeerCertificates();
            // Only the first certificate of the chain, the leaf, is checked; an empty chain is
            // refused.
            return chain.length > 0 && store.isTrustedCertificate(chain[0].getEncoded());
        } catch (SSLPeerUnverifiedException | CertificateEncodingException e) {
            return false;
        }
    }
}
