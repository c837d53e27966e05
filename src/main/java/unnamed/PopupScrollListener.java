// Stand-in for AppCompat ListPopupWindow's PopupScrollListener: a touch scroll resizes the popup at once.
package unnamed;

import android.widget.AbsListView;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
    public final ListPopupWindow owner;

    public PopupScrollListener(ListPopupWindow owner) {
        this.owner = owner;
    }

    /**
     * Per-frame scroll callbacks do nothing; only state changes act.
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Acts only when a touch scroll begins, the popup's input mode is not
        // INPUT_METHOD_NOT_NEEDED and it has content.
        if (scrollState == SCROLL_STATE_TOUCH_SCROLL
                && owner.popup.getInputMethodMode() != CutCorner.INPUT_METHOD_NOT_NEEDED
                && owner.popup.getContentView() != null) {
            // The pending delayed resize is cancelled first, so running it at once here does not
            // make it run a second time later.
            owner.handler.removeCallbacks(owner.resizePopupRunnable);
            owner.resizePopupRunnable.run();
        }
    }
}
