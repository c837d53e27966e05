/*
 * Android platform support for an HTTP client: the constructor keeps the socket adapters that can
 * do ALPN on this device, buildTrustRootIndex builds a certificate chain cleaner from a trust
 * manager, and the last two methods detect response bodies that were never closed. The object
 * returned by createCloseGuard is the one later passed back to logCloseableLeak as closer, so the
 * two methods must agree on its type for the running API level.
 */
package unnamed;

import android.content.Context;
import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.os.StrictMode;
import android.util.CloseGuard;
import android.util.Log;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.logging.Level;

import javax.net.ssl.X509TrustManager;

public final class AndroidPlatform extends BasePlatform {
    public Context context;
    public final ArrayList providers;

    public AndroidPlatform() {
        PlatformSocketAdapter platformAdapter = new PlatformSocketAdapter();
        ProviderAdapter platformProvider = new ProviderAdapter(PlatformAdapters.FACTORY);
        ProviderAdapter providerAdapter = new ProviderAdapter(ProviderAdapters.FACTORY);
        ProviderAdapter securityAdapter = new ProviderAdapter(SecurityAdapters.FACTORY);
        // Four candidates are checked in a fixed order, and the filtered list keeps that order, so
        // earlier adapters stay ahead of later ones in providers.
        AlpnPlatform[] candidates = new AlpnPlatform[4];
        int i = 0;
        candidates[0] = platformAdapter;
        candidates[1] = platformProvider;
        candidates[2] = providerAdapter;
        candidates[3] = securityAdapter;
        ArrayList list = ArrayHelpers.toArrayList(candidates);
        // keep only the adapters usable on this device
        ArrayList available = new ArrayList<>();
        int size = list.size();
        // i starts at 0 from its declaration above; it is only the loop index here.
        while (i < size) {
            Object candidate = list.get(i);
            i++;
            if (((AlpnPlatform) candidate).isAlpnAvailable()) {
                available.add(candidate);
            }
        }
        providers = available;
    }

    public final ChainCleaner buildTrustRootIndex(X509TrustManager trustManager) {
        ExtensionsChainCleaner cleaner = null;
        X509TrustManagerExtensions trustManagerExt = null;
        try {
            // The extensions constructor throws IllegalArgumentException for trust managers it
            // cannot wrap; the exception is swallowed so the code falls through to the
            // issuer-store path below.
            trustManagerExt = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException e) {}
        if (trustManagerExt != null) {
            cleaner = new ExtensionsChainCleaner(trustManager, trustManagerExt);
        }
        if (cleaner != null) {
            return cleaner;
        }
        // Reading every accepted issuer can be slow, so the call is reported to StrictMode before
        // the work is done.
        StrictMode.noteSlowCall("buildTrustRootIndex");
        X509Certificate[] acceptedIssuers = trustManager.getAcceptedIssuers();
        // The issuer array is copied before the store is built, so later changes to the trust
        // manager's array do not reach the store.
        X509Certificate[] certificates = Arrays.copyOf(acceptedIssuers, acceptedIssuers.length);
        CertificateStore store = new CertificateStore(certificates);
        return new BasicChainCleaner(store);
    }

    public final Object createCloseGuard() {
        // From API 30 a platform CloseGuard is opened here, and logCloseableLeak later casts
        // closer back to CloseGuard on the same API levels.
        if (Build.VERSION.SDK_INT >= 30) {
            CloseGuard closeGuard = new CloseGuard();
            closeGuard.open("response.body().close()");
            return closeGuard;
        }
        // Below API 30 a Throwable records the allocation stack only when FINE logging is on;
        // otherwise null is returned and no stack is captured.
        if (BasePlatform.logger.isLoggable(Level.FINE)) {
            return new Throwable("response.body().close()");
        }
        return null;
    }

    public final void logCloseableLeak(Object closer, String message) {
        // On API 30+ the platform CloseGuard does the reporting itself, so message is not used.
        if (Build.VERSION.SDK_INT >= 30) {
            ((CloseGuard) closer).warnIfOpen();
            return;
        }
        // A null closer means no stack was captured, so the message gains a hint on turning on
        // FINE logging; otherwise the Throwable is logged with the plain message.
        Log.w("OkHttp",
                closer == null
                ? message.concat(" To see where this was allocated, set the OkHttpClient logger level to FINE: Logger.getLogger(OkHttpClient.class.getName()).setLevel(Level.FINE);")
                : message, (Throwable) closer);
    }
}
