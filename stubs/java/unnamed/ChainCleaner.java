// Stand-in for okhttp3.internal.tls.CertificateChainCleaner (named ChainCleaner).
package unnamed;

import okhttp3.internal.tls.CertificateChainCleaner;

public abstract class ChainCleaner extends CertificateChainCleaner {
}
