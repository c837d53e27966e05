// Stand-in for the menu inflater an appcompat ActionMode exposes (ActionMode.getMenuInflater's type).
package unnamed;

import android.content.Context;
import android.view.MenuInflater;

public class ActionController extends MenuInflater {
    public ActionController(Context context) {
        super(context);
    }
}
