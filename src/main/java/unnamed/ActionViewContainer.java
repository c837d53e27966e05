/*
 * Wraps a view in a FrameLayout made on that view's context, keeping it as a
 * CollapsibleActionView; a view without that interface fails the cast.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class ActionViewContainer extends FrameLayout implements ViewHolderBinder {

    public final CollapsibleActionView actionView;

    public ActionViewContainer(View view) {
        super(view.getContext());
        this.actionView = (CollapsibleActionView) view;
        addView(view);
    }
}
