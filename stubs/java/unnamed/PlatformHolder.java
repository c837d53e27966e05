// Stand-in for okhttp3.internal.platform.Platform.Companion's current platform (PlatformHolder.platform).
package unnamed;

public final class PlatformHolder {
    public static final CertificateCleaner platform = new CertificateCleaner();

    private PlatformHolder() {
    }
}
