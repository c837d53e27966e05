// Stand-in for okhttp3.internal.tls.BasicCertificateChainCleaner (named BasicChainCleaner): orders the chain from the leaf up to a trusted root.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class BasicChainCleaner extends ChainCleaner {
    private static final int MAX_SIGNERS = 9;

    /** The trusted roots. */
    public final CertificateStore trustRootIndex;

    public BasicChainCleaner(CertificateStore trustRootIndex) {
        this.trustRootIndex = trustRootIndex;
    }

    private X509Certificate trustedIssuer(X509Certificate cert) {
        for (X509Certificate root : trustRootIndex.certificates) {
            if (root.getSubjectX500Principal().equals(cert.getIssuerX500Principal()) && verifySignature(cert, root)) {
                return root;
            }
        }
        return null;
    }

    /**
     * Unlike OkHttp's BasicCertificateChainCleaner, which also rejects a signer whose
     * basic-constraints path length is smaller than the number of intermediates already below it
     * in the chain, this stub checks only the issuer name and the signature.
     */
    private static boolean verifySignature(X509Certificate toVerify, X509Certificate signing) {
        if (!toVerify.getIssuerX500Principal().equals(signing.getSubjectX500Principal())) {
            return false;
        }
        try {
            toVerify.verify(signing.getPublicKey());
            return true;
        } catch (GeneralSecurityException e) {
            return false;
        }
    }

    @Override
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        ArrayDeque<Certificate> queue = new ArrayDeque<>(chain);
        List<Certificate> result = new ArrayList<>();
        result.add(queue.removeFirst());
        boolean foundTrustedCertificate = false;
        followIssuerChain:
        for (int c = 0; c < MAX_SIGNERS; c++) {
            X509Certificate toVerify = (X509Certificate) result.get(result.size() - 1);
            X509Certificate trustedCert = trustedIssuer(toVerify);
            if (trustedCert != null) {
                if (result.size() > 1 || !toVerify.equals(trustedCert)) {
                    result.add(trustedCert);
                }
                if (verifySignature(trustedCert, trustedCert)) {
                    return result;
                }
                foundTrustedCertificate = true;
                continue;
            }
            Iterator<Certificate> i = queue.iterator();
            while (i.hasNext()) {
                X509Certificate signingCert = (X509Certificate) i.next();
                if (verifySignature(toVerify, signingCert)) {
                    i.remove();
                    result.add(signingCert);
                    continue followIssuerChain;
                }
            }
            if (foundTrustedCertificate) {
                return result;
            }
            throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toVerify);
        }
        throw new SSLPeerUnverifiedException("Certificate chain too long: " + result);
    }
}
