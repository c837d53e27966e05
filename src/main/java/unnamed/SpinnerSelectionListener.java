/*
 * When an item is picked, makes the selection in the popup's drop-down list visible again,
 * provided a real position was chosen and the list exists.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final ListPopupWindow popup;

    public SpinnerSelectionListener(ListPopupWindow listPopupWindow) {
        this.popup = listPopupWindow;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View v, int i, long j) {
        // -1 means no position, so the hidden flag is left as it is.
        if (i != -1) {
            DropDownListView dropDownListView = this.popup.dropDownList;
            if (dropDownListView != null) {
                dropDownListView.setListSelectionHidden(false);
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
