// Stand-in for androidx.core's ViewTreeDisjointParent lookup (name ViewHierarchy): a view's parent. The app sets no disjoint parents, so the parent is the view's own.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewHierarchy {
    public static ViewParent getParentOrDisjointParent(View view) {
        return view.getParent();
    }
}
