// Stand-in for the text context-menu toolbar's start runnable (name ToolbarCallback): starts the floating action mode on the view's thread; if none starts, the menu session ends.
package unnamed;

import android.view.ActionMode;

public final class ToolbarCallback implements Runnable {
    public final TextActionModeController toolbar;
    public final vc callback;
    public final wc session;

    public ToolbarCallback(TextActionModeController toolbar, vc callback, wc session) {
        this.toolbar = toolbar;
        this.callback = callback;
        this.session = session;
    }

    @Override
    public void run() {
        // A floating action mode is requested. startActionMode may return null.
        ActionMode mode = toolbar.view.startActionMode(new q11(callback), ActionMode.TYPE_FLOATING);
        toolbar.actionMode = mode;
        // With no mode started, the menu session is closed. actionMode has already been set to
        // null above.
        if (mode == null) {
            session.close();
        }
    }
}
