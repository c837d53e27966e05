/*
 * Wraps the platform's X509 trust manager. Client checks and the accepted issuers list go straight
 * to the wrapped manager. A server chain is first checked by that manager; only when it rejects
 * the chain does the predicate get a chance to accept it.
 */
package unnamed;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

import kotlin.jvm.functions.Function1;

/**
 * Trusts what the system trust manager trusts, and also a server whose leaf certificate the
 * check accepts (the bundled certificates).
 */
public final class TrustManagerWrapper implements X509TrustManager {
    public final X509TrustManager delegate;
    public final Function1 isTrusted;

    public TrustManagerWrapper(X509TrustManager delegate, Function1 isTrusted) {
        this.delegate = delegate;
        this.isTrusted = isTrusted;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // The predicate is asked only after the system check has failed, so chains the system
        // already trusts never reach it.
        try {
            delegate.checkServerTrusted(chain, authType);
        } catch (CertificateException e) {
            // The predicate receives the encoded bytes of the first certificate in the chain. A
            // null or empty chain, or any answer other than true, rethrows the original rejection.
            if (chain == null || chain.length == 0 || !Boolean.TRUE.equals(isTrusted.invoke(chain[0].getEncoded()))) {
                throw e;
            }
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return delegate.getAcceptedIssuers();
    }
}
