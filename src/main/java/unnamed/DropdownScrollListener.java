/*
 * Scroll listener for a ListPopupWindow's list: when a touch scroll starts, it cancels the pending
 * hide-selector callback and runs it at once.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;

public final class DropdownScrollListener implements AbsListView.OnScrollListener {
    public final ListPopupWindow popup;

    public DropdownScrollListener(ListPopupWindow listPopupWindow) {
        this.popup = listPopupWindow;
    }

    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        ListPopupWindow listPopupWindow = this.popup;
        PopupRunnable hideSelectorRunnable = listPopupWindow.hideSelectorRunnable;
        PopupWindow popupWindow = listPopupWindow.popup;
        // State 1 is AbsListView.SCROLL_STATE_TOUCH_SCROLL and mode 2 is
        // PopupWindow.INPUT_METHOD_NOT_NEEDED. Removing the posted callback before running it
        // directly stops it from running a second time later.
        if (scrollState == 1 && popupWindow.getInputMethodMode() != 2 && popupWindow.getContentView() != null) {
            listPopupWindow.handler.removeCallbacks(hideSelectorRunnable);
            hideSelectorRunnable.run();
        }
    }
}
