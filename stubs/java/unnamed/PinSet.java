// Stand-in for okhttp3.CertificatePinner (named PinSet); wraps the real pinner.
package unnamed;

import okhttp3.CertificatePinner;

public final class PinSet {
    /** Pins nothing. */
    public static final PinSet DEFAULT = new PinSet(CertificatePinner.DEFAULT);

    public final CertificatePinner pinner;

    public PinSet(CertificatePinner pinner) {
        this.pinner = pinner;
    }
}
