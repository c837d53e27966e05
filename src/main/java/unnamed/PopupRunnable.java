// Stand-in for AppCompat ListPopupWindow's ListSelectorHider (kind 0) and ResizePopupRunnable (kind 1).
package unnamed;

/**
 * Behaviour depends on kind: 0 hides the list selection, and any other value re-shows the popup.
 */
public final class PopupRunnable implements Runnable {
    public final ListPopupWindow owner;
    public final int kind;

    public PopupRunnable(ListPopupWindow owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        DropDownListView list = owner.dropDownList;
        // When the list exists, kind 0 hides its selection and requests a layout.
        if (kind == 0) {
            if (list != null) {
                list.setListSelectionHidden(true);
                list.requestLayout();
            }
            return;
        }
        // Re-shows only when the list is attached, holds more items than child views and its child
        // count is within listItemExpandMax. For example, 20 items, 8 children and a max of 10
        // lead to a re-show.
        if (list != null && list.isAttachedToWindow() && list.getCount() > list.getChildCount()
                && list.getChildCount() <= owner.listItemExpandMax) {
            // The input method mode is set before show().
            owner.popup.setInputMethodMode(CutCorner.INPUT_METHOD_NOT_NEEDED);
            owner.show();
        }
    }
}
