// Stand-in for Compose UI's FocusRequester (name SearchField): requests focus for the view it is attached to.
package unnamed;

import android.view.View;

public final class SearchField {
    public View view;

    public SearchField(View view) {
        this.view = view;
    }

    /** Requests focus for the attached view; returns false while nothing is attached. */
    public static boolean focus(SearchField field) {
        View target = field.view;
        if (target == null) {
            return false;
        }
        target.setFocusableInTouchMode(true);
        return target.requestFocus();
    }
}
