// Stand-in for androidx.appcompat's MenuBuilder: a menu's items and the callback told of clicks and changes.
package unnamed;

import android.content.Context;
import android.view.MenuItem;

import java.util.ArrayList;

public class MenuBuilder {
    public final Context context;
    public final ArrayList<MenuItem> items = new ArrayList<>();
    public ActionModeCallback callback;

    public MenuBuilder(Context context) {
        this.context = context;
    }

    public void setCallback(ActionModeCallback callback) {
        this.callback = callback;
    }

    /** Tells the callback of a click on the item; true when it was handled. */
    public boolean performItemAction(MenuItem item) {
        // Only the callback is asked here; appcompat's MenuBuilder also runs the item's own click
        // action first.
        return callback != null && callback.onMenuItemClicked(this, item);
    }

    /** Tells the callback that the items changed. */
    public void onItemsChanged() {
        if (callback != null) {
            callback.onMenuChanged(this);
        }
    }
}
