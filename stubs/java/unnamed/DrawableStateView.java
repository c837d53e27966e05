// Stand-in for the view whose unset-pressed runnable clears a pending press and refreshes its drawable state (name DrawableStateView).
package unnamed;

import android.content.Context;
import android.view.View;

public class DrawableStateView extends View {
    /** The press waiting to be shown or cleared; null when none. */
    public Runnable pendingPress;

    public DrawableStateView(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
