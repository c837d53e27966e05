// Stand-in for androidx.tracing's Trace.isEnabled() (name TraceState).
package unnamed;

import android.os.Build;

public final class TraceState {
    private TraceState() {
    }

    public static boolean isEnabled() {
        // This stub gives false below API 29, while androidx.tracing then asks the platform
        // through reflection.
        return Build.VERSION.SDK_INT >= 29 && android.os.Trace.isEnabled();
    }
}
