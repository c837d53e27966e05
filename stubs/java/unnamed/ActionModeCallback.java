// Stand-in for androidx.appcompat's MenuBuilder.Callback: item clicks and menu changes of a MenuBuilder.
package unnamed;

import android.view.MenuItem;

public interface ActionModeCallback {
    boolean onMenuItemClicked(MenuBuilder menu, MenuItem item);

    void onMenuChanged(MenuBuilder menu);
}
