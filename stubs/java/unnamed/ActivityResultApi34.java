// Stand-in for androidx.core's BundleCompat typed getParcelable (API 34+).
package unnamed;

import android.os.Bundle;

public final class ActivityResultApi34 {
    private ActivityResultApi34() {
    }

    public static ActivityResultData getParcelable(String key, Bundle bundle) {
        return bundle.getParcelable(key, ActivityResultData.class);
    }
}
