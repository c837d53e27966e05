// Stand-in for AppCompat's ShowableListMenu: a popup that shows a list and can be dismissed.
package unnamed;

import android.widget.ListView;

public interface ShowableListMenu {
    void show();

    void dismiss();

    boolean isShowing();

    ListView getListView();
}
