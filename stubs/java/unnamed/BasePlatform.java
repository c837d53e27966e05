// Stand-in for okhttp3.internal.platform.Platform as AndroidPlatform extends it (named BasePlatform): its logger and chain cleaners.
package unnamed;

import java.util.logging.Logger;

public abstract class BasePlatform extends CertificateCleaner {
    public static final Logger logger = Logger.getLogger("okhttp3.OkHttpClient");
}
