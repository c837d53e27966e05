// Stand-in for androidx.core's ContentInfoCompat builder factory (API 31+: the platform ContentInfo.Builder).
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public final class ContentBuilders {
    private ContentBuilders() {
    }

    public static ContentInfo.Builder newBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }
}
