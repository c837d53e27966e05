/*
 * Menu list that reports hover changes and maps arrow keys to submenus. On hover it finds the menu
 * item under the pointer, skipping header rows, and tells the listener which item was left and
 * which was entered. The keys that open and close a submenu are swapped for right-to-left layouts.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

public final class HoverMenuListView extends DropDownListView {
    public final int closeSubmenuKeyCode;
    public mz1 hoveredItem;
    public final int openSubmenuKeyCode;
    public lz1 hoverListener;

    public HoverMenuListView(Context context, boolean hoverEnabled) {
        super(context, hoverEnabled);
        // In a right-to-left layout (direction 1), LEFT (key code 21) opens a submenu and RIGHT
        // (22) closes it. In left-to-right layouts the keys are reversed.
        if (1 == context.getResources().getConfiguration().getLayoutDirection()) {
            this.openSubmenuKeyCode = 21;
            this.closeSubmenuKeyCode = 22;
            return;
        }
        this.openSubmenuKeyCode = 22;
        this.closeSubmenuKeyCode = 21;
    }

    public void setHoverListener(lz1 listener) {
        this.hoverListener = listener;
    }

    @Override
    public final boolean onHoverEvent(MotionEvent ev) {
        ez1 menuAdapter;
        int position;
        mz1 item;
        if (this.hoverListener != null) {
            ListAdapter adapter = getAdapter();
            int headersCount;
            if (adapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) adapter;
                headersCount = headerViewListAdapter.getHeadersCount();
                menuAdapter = (ez1) headerViewListAdapter.getWrappedAdapter();
            } else {
                menuAdapter = (ez1) adapter;
                headersCount = 0;
            }
            // Action 10 is ACTION_HOVER_EXIT, so leaving the view clears the hovered item, as does
            // a point over no row (-1).
            if (ev.getAction() == 10 || (position = pointToPosition((int) ev.getX(), (int) ev.getY())) == -1) {
                item = null;
            } else {
                // Adapter positions count header rows: with 1 header, position 3 maps to menu item
                // 2. An index outside the menu's range gives no item.
                int index = position - headersCount;
                item = (index < 0 || index >= menuAdapter.getCount()) ? null : menuAdapter.getItem(index);
            }
            mz1 previousItem = this.hoveredItem;
            // Items are compared by reference. The listener is called only on a change: e for the
            // item left, then i for the item entered.
            if (previousItem != item) {
                hz1 menu = menuAdapter.a;
                if (previousItem != null) {
                    this.hoverListener.e(menu, previousItem);
                }
                this.hoveredItem = item;
                if (item != null) {
                    this.hoverListener.i(menu, item);
                }
            }
        }
        return super.onHoverEvent(ev);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        ListMenuItemView listMenuItemView = (ListMenuItemView) getSelectedView();
        if (listMenuItemView != null && keyCode == this.openSubmenuKeyCode) {
            if (listMenuItemView.isEnabled()) {
                mz1 itemData = listMenuItemView.getItemData();
                if (itemData.hasSubMenu()) {
                    performItemClick(listMenuItemView, getSelectedItemPosition(), getSelectedItemId());
                }
            }
            // The open key is consumed whenever a row is selected, even if the item is disabled or
            // has no submenu.
            return true;
        }
        if (listMenuItemView == null || keyCode != this.closeSubmenuKeyCode) {
            return super.onKeyDown(keyCode, event);
        }
        // The close key clears the selection, calls c(false) on the adapter's menu, and is
        // consumed.
        setSelection(-1);
        ListAdapter adapter = getAdapter();
        ez1 menuAdapter = adapter instanceof HeaderViewListAdapter ? (ez1) ((HeaderViewListAdapter) adapter).getWrappedAdapter() : (ez1) adapter;
        menuAdapter.a.c(false);
        return true;
    }
}
