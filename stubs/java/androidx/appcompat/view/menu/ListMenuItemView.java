// Stand-in for AppCompat's ListMenuItemView: the row view of one menu item.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.widget.LinearLayout;
import unnamed.mz1;

public class ListMenuItemView extends LinearLayout {
    public mz1 itemData;

    public ListMenuItemView(Context context) {
        super(context);
    }

    public mz1 getItemData() {
        return itemData;
    }
}
