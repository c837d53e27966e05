// Stand-in for androidx.core.view.ContentInfoCompat: content received by a view (clip, source, flags).
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public final class ContentInfoCompat {
    public static final int SOURCE_APP = 0;
    public static final int SOURCE_CLIPBOARD = 1;
    public static final int SOURCE_INPUT_METHOD = 2;
    public static final int SOURCE_DRAG_AND_DROP = 3;
    /**
     * Unlike androidx, this stub lacks SOURCE_AUTOFILL, SOURCE_PROCESS_TEXT, getLinkUri and
     * getExtras.
     */
    public static final int FLAG_CONVERT_TO_PLAIN_TEXT = 1;

    public final ContentSource compat;

    public ContentInfoCompat(ContentSource compat) {
        this.compat = compat;
    }

    public ClipData getClip() {
        return compat.getClip2();
    }

    public int getSource() {
        return compat.getSource2();
    }

    public int getFlags() {
        return compat.getFlags2();
    }

    public ContentInfo toContentInfo() {
        return compat.getContentInfo();
    }

    @Override
    public String toString() {
        return compat.toString();
    }
}
