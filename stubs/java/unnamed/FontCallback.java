// Stand-in for androidx.core's ResourcesCompat.FontCallback (name FontCallback): results are delivered on the main looper.
package unnamed;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

public abstract class FontCallback {
    public abstract void onFontRetrieved(Typeface typeface);

    public abstract void onFontRetrievalFailed(int reason);

    /** Reports the failure reason (e.g. -3 FAIL_REASON_FONT_LOAD_ERROR) on the main looper. */
    public final void fail(int reason) {
        new Handler(Looper.getMainLooper()).post(() -> onFontRetrievalFailed(reason));
    }
}
