// Stand-in for AppCompat's ActionMenuItemView: m = item data, p = item invoker, r = popup callback.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.widget.TextView;
import unnamed.ActionMenuItemHost;
import unnamed.ForwardingCallback;
import unnamed.mz1;

public class ActionMenuItemView extends TextView {
    public mz1 m;
    public ForwardingCallback p;
    public ActionMenuItemHost r;

    public ActionMenuItemView(Context context) {
        super(context);
    }
}
