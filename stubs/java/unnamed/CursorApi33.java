// Stand-in for Compose's CursorAnchorInfoApi33Helper: puts the editor bounds into a CursorAnchorInfo builder.
package unnamed;

import android.graphics.RectF;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

public final class CursorApi33 {
    private CursorApi33() {
    }

    public static CursorAnchorInfo.Builder addEditorBounds(CursorAnchorInfo.Builder builder, BoundsRect bounds) {
        RectF rect = new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
        return builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(rect).setHandwritingBounds(rect).build());
    }
}
