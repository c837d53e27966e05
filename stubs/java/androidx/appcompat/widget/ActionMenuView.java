// Stand-in for androidx.appcompat.widget.ActionMenuView: z is its presenter.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import unnamed.MenuPopup;

public class ActionMenuView extends LinearLayout {
    public MenuPopup z;

    public ActionMenuView(Context context) {
        super(context);
    }
}
