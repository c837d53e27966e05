// Stand-in for Compose UI's FocusOwnerImpl (name DialogHostImpl): clears the focus held inside its root view.
package unnamed;

import android.view.View;

public final class DialogHostImpl implements DialogHost {
    public final View root;

    public DialogHostImpl(View root) {
        this.root = root;
    }

    /**
     * Clears the focus in the root view (focusDirection 8 is Exit). Without force, a focused view is left alone;
     * returns whether the focus is cleared afterwards.
     */
    public boolean close(int focusDirection, boolean force, boolean refreshFocusEvents) {
        View focused = root.findFocus();
        if (focused == null) {
            return true;
        }
        if (!force) {
            return false;
        }
        focused.clearFocus();
        if (refreshFocusEvents && root.hasFocus()) {
            root.clearFocus();
        }
        return root.findFocus() == null;
    }
}
