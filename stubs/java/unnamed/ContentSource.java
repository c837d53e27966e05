// Stand-in for androidx.core's ContentInfoCompat.Compat: the clip, source and flags of received content.
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentSource {
    ClipData getClip2();

    int getSource2();

    int getFlags2();

    /** The platform ContentInfo, or null below API 31. */
    ContentInfo getContentInfo();
}
