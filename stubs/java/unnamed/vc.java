// Stand-in for Compose foundation's TextActionModeCallback as the context-menu toolbar builds it (obfuscated name vc): fills the floating toolbar from the menu data and ends the menu session when the mode is destroyed.
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class vc implements ActionMode.Callback {
    public final wc session;
    public final Function0 data;
    public final Function0 bounds;
    public final View view;
    private final List<Object> items = new ArrayList<>();

    public vc(wc session, Function0 data, Function0 bounds, View view) {
        this.session = session;
        this.data = data;
        this.bounds = bounds;
        this.view = view;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        fill(menu);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // The data may have changed since the menu was built (invalidate()): rebuild it.
        menu.clear();
        fill(menu);
        return true;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        int index = item.getItemId();
        Object entry = index >= 0 && index < items.size() ? items.get(index) : null;
        if (entry instanceof Function0) {
            ((Function0) entry).invoke();
        } else if (entry instanceof Runnable) {
            ((Runnable) entry).run();
        } else {
            return false;
        }
        mode.finish();
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        session.close();
    }

    /** The area the toolbar floats next to: the bounds provider's rect, or the whole view. */
    public void getContentRect(Rect outRect) {
        // The platform never calls this, since vc implements ActionMode.Callback and not
        // Callback2, whose onGetContentRect places the floating toolbar.
        Object rect = bounds.invoke();
        if (rect instanceof Rect) {
            outRect.set((Rect) rect);
        } else {
            outRect.set(0, 0, view.getWidth(), view.getHeight());
        }
    }

    /** One menu item per entry of the data (its text is the entry's title; clicking runs the entry). */
    private void fill(Menu menu) {
        items.clear();
        Object current = data.invoke();
        if (current instanceof Iterable) {
            for (Object entry : (Iterable<?>) current) {
                int index = items.size();
                items.add(entry);
                menu.add(0, index, index, String.valueOf(entry)).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            }
        }
    }
}
