// Stand-in for a Compose UI host view (name OverlayView): refreshed (redrawn) while attached to a window.
package unnamed;

import android.content.Context;

public class OverlayView extends android.view.View {
    public OverlayView(Context context) {
        super(context);
    }

    public void refresh() {
        invalidate();
    }
}
