// Stand-in for Compose's CursorAnchorInfoApi34Helper: adds the bounds of the text lines visible in the clip to a CursorAnchorInfo builder.
package unnamed;

import android.text.Layout;
import android.view.inputmethod.CursorAnchorInfo;

public final class CursorApi34 {
    private CursorApi34() {
    }

    public static CursorAnchorInfo.Builder addVisibleLineBounds(CursorAnchorInfo.Builder builder, TextLayoutHolder textLayout, BoundsRect clip) {
        Layout layout = textLayout.layout;
        if (layout == null || clip.left >= clip.right || clip.top >= clip.bottom) {
            return builder;
        }
        int firstLine = layout.getLineForVertical((int) clip.top);
        int lastLine = layout.getLineForVertical((int) clip.bottom);
        for (int line = firstLine; line <= lastLine; line++) {
            builder.addVisibleLineBounds(layout.getLineLeft(line), layout.getLineTop(line), layout.getLineRight(line), layout.getLineBottom(line));
        }
        return builder;
    }
}
