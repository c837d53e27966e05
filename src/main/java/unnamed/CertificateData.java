package unnamed;

/**
 * The certificates the app trusts besides the system's, as PEM text. None are bundled, so the
 * clients keep the system trust store and the normal hostname check.
 */
public final class CertificateData {
    /**
     * An empty array: CertificateStore parses nothing, so isTrustedCertificate never matches.
     */
    public static final String[] trustedCertificates = new String[0];

    private CertificateData() {
    }
}
