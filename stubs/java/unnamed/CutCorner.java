// Stand-in for AppCompat's AppCompatPopupWindow (name CutCorner): the PopupWindow that ListPopupWindow shows.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.PopupWindow;

public class CutCorner extends PopupWindow {
    public CutCorner(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Skips AppCompatPopupWindow's overlapAnchor and background attributes.
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
