// Stand-in for AppCompat's ActionMenuPresenter.OverflowMenuButton: the overflow button whose presenter shows the popup.
package unnamed;

import android.content.Context;
import android.widget.ImageView;

public class MenuPopupHost extends ImageView {
    public final PopupOwner owner;

    public MenuPopupHost(Context context, PopupOwner owner) {
        super(context);
        this.owner = owner;
    }
}
