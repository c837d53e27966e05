// Stand-in for AppCompat ListPopupWindow's PopupDataSetObserver: re-show on change, dismiss on invalidation.
package unnamed;

import android.database.DataSetObserver;

public final class PopupDataSetObserver extends DataSetObserver {
    public final ShowableListMenu owner;

    public PopupDataSetObserver(ShowableListMenu owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged() {
        if (owner.isShowing()) {
            owner.show();
        }
    }

    @Override
    public void onInvalidated() {
        owner.dismiss();
    }
}
