// Stand-in for AppCompat's MenuAdapter (obfuscated name ez1): the rows of one menu level.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import java.util.List;

public class ez1 extends BaseAdapter {
    public final hz1 a;
    public final List<mz1> items;

    public ez1(hz1 menu, List<mz1> items) {
        this.a = menu;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public mz1 getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        androidx.appcompat.view.menu.ListMenuItemView row = convertView instanceof androidx.appcompat.view.menu.ListMenuItemView
                ? (androidx.appcompat.view.menu.ListMenuItemView) convertView
                : new androidx.appcompat.view.menu.ListMenuItemView(parent.getContext());
        // This stub only stores the item on the row; AppCompat's MenuAdapter calls initialize on
        // it, which also binds title, icon and check state.
        row.itemData = getItem(position);
        return row;
    }
}
