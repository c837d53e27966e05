/*
 * Attaches a DragPointerEvent to a TextView and switches a feature on that event's helper, taking
 * the initial active state from the view's styled attributes. Both setters cast delegate.helper to
 * UiHelpers2.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

public final class TextViewHelper {
    public final TextView view;
    public final DragPointerEvent delegate;

    public TextViewHelper(TextView view) {
        this.view = view;
        delegate = new DragPointerEvent(view);
    }

    public final void loadAttributes(AttributeSet set, int defStyleAttr) {
        TypedArray array = view.getContext().obtainStyledAttributes(set, Styleable.TEXT_VIEW_ATTRS, defStyleAttr, 0);
        boolean active;
        try {
            // The attribute at index 14 defaults to true when absent, and recycle runs in finally
            // even if reading throws.
            active = array.hasValue(14) ? array.getBoolean(14, true) : true;
        } finally {
            array.recycle();
        }
        // Applied only after recycling, so the TypedArray is released before the helper is
        // updated.
        setFeatureActive(active);
    }

    /**
     * Goes to onStateChanged, while setFeatureActive goes to setEnabledState.
     */
    public final void setFeatureEnabled(boolean enabled) {
        ((UiHelpers2) delegate.helper).onStateChanged(enabled);
    }

    public final void setFeatureActive(boolean active) {
        ((UiHelpers2) delegate.helper).setEnabledState(active);
    }
}
