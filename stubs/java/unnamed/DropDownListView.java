// Stand-in for AppCompat's DropDownListView (obfuscated name et0): the list shown inside a ListPopupWindow.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

public class DropDownListView extends ListView {
    public final boolean hijackFocus;
    public boolean listSelectionHidden;

    public DropDownListView(Context context, boolean hijackFocus) {
        super(context, null, android.R.attr.dropDownListViewStyle);
        this.hijackFocus = hijackFocus;
        setCacheColorHint(0);
    }

    public void setListSelectionHidden(boolean hidden) {
        this.listSelectionHidden = hidden;
    }

    @Override
    public boolean isInTouchMode() {
        return (hijackFocus && listSelectionHidden) || super.isInTouchMode();
    }

    @Override
    public boolean hasWindowFocus() {
        return hijackFocus || super.hasWindowFocus();
    }

    @Override
    public boolean isFocused() {
        return hijackFocus || super.isFocused();
    }

    @Override
    public boolean hasFocus() {
        return hijackFocus || super.hasFocus();
    }

    /** Measures the rows one by one and returns their total height, stopping at maxHeight. */
    public int measureHeight(int widthMeasureSpec, int maxHeight) {
        // Heights add up over every row from the first. AppCompat's measureHeightOfChildrenCompat
        // also takes a start and end position, and a position after which a row that only partly
        // fits is left out of the height.
        int top = getListPaddingTop();
        int bottom = getListPaddingBottom();
        int divider = getDividerHeight();
        ListAdapter adapter = getAdapter();
        int total = top + bottom;
        if (adapter == null) {
            return total;
        }
        if (divider <= 0 || getDivider() == null) {
            divider = 0;
        }
        View child = null;
        int viewType = 0;
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            int type = adapter.getItemViewType(i);
            if (type != viewType) {
                child = null;
                viewType = type;
            }
            child = adapter.getView(i, child, this);
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            if (lp == null) {
                lp = generateDefaultLayoutParams();
                child.setLayoutParams(lp);
            }
            int heightSpec = lp.height > 0
                    ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                    : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            child.measure(widthMeasureSpec, heightSpec);
            child.forceLayout();
            if (i > 0) {
                total += divider;
            }
            total += child.getMeasuredHeight();
            if (total >= maxHeight) {
                return maxHeight;
            }
        }
        return total;
    }
}
