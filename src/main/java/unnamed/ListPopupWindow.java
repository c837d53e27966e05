package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * Drop-down list shown in a popup under an anchor view; the anchor must be set before show().
 */
public abstract class ListPopupWindow implements ShowableListMenu {
    private static final int MATCH_PARENT = -1;

    private static final int WRAP_CONTENT = -2;

    public Rect epicenterBounds;
    public boolean modal;
    public ListAdapter adapter;
    public DropDownListView dropDownList;
    public boolean overlapAnchor;
    public boolean overlapAnchorSet;
    public PopupDataSetObserver dataSetObserver;
    public View anchorView;
    public AdapterView.OnItemClickListener itemClickListener;

    public final int dropDownHeight;
    public int dropDownWidth;
    public final int windowLayoutType;
    public int dropDownGravity;
    public final int listItemExpandMax;

    public final PopupRunnable resizePopupRunnable;
    public final PopupTouchInterceptor touchInterceptor;
    public final PopupScrollListener scrollListener;
    public final PopupRunnable hideSelectorRunnable;

    public final Rect tempRect;
    public final Context context;
    public final Handler handler;

    public int dropDownHorizontalOffset;
    public int dropDownVerticalOffset;
    public boolean hasVerticalOffset;

    public final CutCorner popup;

    public ListPopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        // The -2 and -1 sizes mean wrap content and match parent, matching the layout constants.
        dropDownHeight = WRAP_CONTENT;
        dropDownWidth = WRAP_CONTENT;
        windowLayoutType = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL;
        dropDownGravity = Gravity.NO_GRAVITY;
        listItemExpandMax = Integer.MAX_VALUE;
        resizePopupRunnable = new PopupRunnable(this, 1);
        touchInterceptor = new PopupTouchInterceptor(this);
        scrollListener = new PopupScrollListener(this);
        hideSelectorRunnable = new PopupRunnable(this, 0);
        tempRect = new Rect();

        this.context = context;

        handler = new Handler(context.getMainLooper());


        final TypedArray a = context.obtainStyledAttributes(attrs, Styleables.ListPopupWindow, defStyleAttr, 0);
        dropDownHorizontalOffset = a.getDimensionPixelOffset(0, 0);
        dropDownVerticalOffset = a.getDimensionPixelOffset(
                1, 0);
        // A zero offset from the style counts as unset, so buildDropDown may later pick an offset
        // from the background padding.
        if (dropDownVerticalOffset != 0) {
            hasVerticalOffset = true;
        }

        a.recycle();

        final CutCorner newPopup = new CutCorner(context, attrs, defStyleAttr,0);

        final TypedArray pa = context.obtainStyledAttributes(attrs, Styleables.PopupWindow, defStyleAttr, 0);
        if (pa.hasValue(2)) {
            final boolean overlapAnchor = pa.getBoolean(2, false);
            newPopup.setOverlapAnchor(overlapAnchor);
        }

        // Prefer the drawable resource id, else the raw drawable value.
        final Drawable background;
        int resourceId;
        if (pa.hasValue(0) && (resourceId = pa.getResourceId(0, 0)) != 0) {
            background = UiUtils.getDrawable(context, resourceId);
        } else {
            background = pa.getDrawable(0);
        }
        newPopup.setBackgroundDrawable(background);

        pa.recycle();

        popup = newPopup;
        popup.setInputMethodMode(CutCorner.INPUT_METHOD_NEEDED);
    }

    /**
     * Sets an adapter to provide the data that will be displayed with this
     * ListPopupWindow.
     *
     * @param adapter The adapter to use to create this window's content.
     */
    public void setAdapter(ListAdapter adapter) {
        // The observer is made once and reused; it is detached from the old adapter before the new
        // one is attached so it is never registered twice.
        if (dataSetObserver == null) {
            dataSetObserver = new PopupDataSetObserver(this);
        } else if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(dataSetObserver);
        }

        this.adapter = adapter;

        if (this.adapter != null) {
            adapter.registerDataSetObserver(dataSetObserver);
        }

        if (dropDownList != null) {
            dropDownList.setAdapter(this.adapter);
        }
    }

    /**
     * Sets the width of the popup window by the size of its content. The final width may be
     * larger to accommodate styled window dressing.
     *
     * @param width Desired width of content in pixels.
     */
    public final void setContentWidth(int width) {
        Drawable popupBackground = popup.getBackground();
        if (popupBackground != null) {
            // Background padding is added so the content itself keeps the requested width; for
            // example width 200 with 8 pixels of padding on each side gives 216.
            popupBackground.getPadding(tempRect);
            dropDownWidth = tempRect.left + tempRect.right + width;
        } else {
            dropDownWidth = width;
        }
    }

    /**
     * @return The horizontal offset of the popup window in pixels.
     */
    public final int getHorizontalOffset() {
        return dropDownHorizontalOffset;
    }

    /**
     * Sets the horizontal offset of the popup window from its anchor view in
     * pixels.
     *
     * @param offset The horizontal offset of the popup from its anchor.
     * @see #getHorizontalOffset()
     */
    public final void setHorizontalOffset(int offset) {
        dropDownHorizontalOffset = offset;
    }

    /**
     * @return The vertical offset of the popup window in pixels, or 0 if none was set.
     */
    public final int getVerticalOffset() {
        // Until an offset is set explicitly this reports 0, even if buildDropDown derived one from
        // the background.
        if (!hasVerticalOffset) {
            return 0;
        }

        return dropDownVerticalOffset;
    }

    /**
     * Sets the vertical offset of the popup window from its anchor view in
     * pixels.
     *
     * @param offset The vertical offset of the popup from its anchor.
     * @see #getVerticalOffset()
     */
    public final void setVerticalOffset(int offset) {
        dropDownVerticalOffset = offset;
        hasVerticalOffset = true;
    }

    /**
     * @return The list displayed within the popup window.
     */
    @Override
    public final DropDownListView getListView() {
        return dropDownList;
    }

    /**
     * <p>Display the content of the drop-down.</p>
     */
    @Override
    public final void show() {
        // Must run first: it creates the list on first show and may change dropDownVerticalOffset,
        // which is used below.
        int height = buildDropDown();

        boolean noInputMethod = isInputMethodNotNeeded();

        popup.setWindowLayoutType(windowLayoutType);

        if (popup.isShowing()) {
            if (!anchorView.isAttachedToWindow()) {
                // Don't update position if the anchor view is detached from the window.
                return;
            }

            int widthSpec;
            if (dropDownWidth == MATCH_PARENT) {
                // The call to PopupWindow's update method below can accept -1 for any
                // value you do not want to update.
                widthSpec = -1;
            } else if (dropDownWidth == WRAP_CONTENT) {
                // Wrap content follows the anchor width rather than measuring the list.
                widthSpec = anchorView.getWidth();
            } else {
                widthSpec = dropDownWidth;
            }

            int heightSpec;
            if (dropDownHeight == MATCH_PARENT) {
                heightSpec = noInputMethod ? height : MATCH_PARENT;
                if (noInputMethod) {
                    popup.setWidth(dropDownWidth == MATCH_PARENT ? MATCH_PARENT : 0);
                    popup.setHeight(0);
                } else {
                    popup.setWidth(dropDownWidth == MATCH_PARENT ? MATCH_PARENT : 0);
                    popup.setHeight(MATCH_PARENT);
                }
            } else if (dropDownHeight == WRAP_CONTENT) {
                heightSpec = height;
            } else {
                heightSpec = dropDownHeight;
            }

            popup.setOutsideTouchable(true);

            // A negative size is passed as -1, which tells update to leave that dimension
            // unchanged.
            popup.update(anchorView, dropDownHorizontalOffset, dropDownVerticalOffset, widthSpec < 0 ? -1 : widthSpec, heightSpec < 0 ? -1 : heightSpec);
        } else {
            int widthSpec;
            if (dropDownWidth == MATCH_PARENT) {
                widthSpec = MATCH_PARENT;
            } else if (dropDownWidth == WRAP_CONTENT) {
                widthSpec = anchorView.getWidth();
            } else {
                widthSpec = dropDownWidth;
            }

            int heightSpec;
            if (dropDownHeight == MATCH_PARENT) {
                heightSpec = MATCH_PARENT;
            } else if (dropDownHeight == WRAP_CONTENT) {
                heightSpec = height;
            } else {
                heightSpec = dropDownHeight;
            }

            popup.setWidth(widthSpec);
            popup.setHeight(heightSpec);
            PopupWindowHelper.setClippingEnabled(popup, true);

            popup.setOutsideTouchable(true);
            popup.setTouchInterceptor(touchInterceptor);
            if (overlapAnchorSet) {
                popup.setOverlapAnchor(overlapAnchor);
            }
            PopupWindowHelper.setEpicenterBounds(popup, epicenterBounds);

            popup.showAsDropDown(anchorView, dropDownHorizontalOffset, dropDownVerticalOffset, dropDownGravity);
            // Start with no item selected; in touch mode the selector is also hidden.
            dropDownList.setSelection(AdapterView.INVALID_POSITION);

            if (!modal || dropDownList.isInTouchMode()) {
                clearListSelection();
            }
            if (!modal) {
                // Posting lets the selector be hidden after the list has been laid out.
                handler.post(hideSelectorRunnable);
            }
        }
    }

    private void clearListSelection() {
        final DropDownListView list = dropDownList;
        if (list != null) {
            list.setListSelectionHidden(true);
            list.requestLayout();
        }
    }

    private boolean isInputMethodNotNeeded() {
        return popup.getInputMethodMode() == CutCorner.INPUT_METHOD_NOT_NEEDED;
    }

    /**
     * Builds the list content if it does not exist yet and returns the height
     * the popup should have.
     *
     * @return the height for the popup's content
     */
    private int buildDropDown() {
        if (dropDownList == null) {
            dropDownList = createDropDownList(context, !modal);
            dropDownList.setAdapter(adapter);
            dropDownList.setOnItemClickListener(itemClickListener);
            dropDownList.setFocusable(true);
            dropDownList.setFocusableInTouchMode(true);
            dropDownList.setOnItemSelectedListener(new SpinnerSelectionListener(this));
            dropDownList.setOnScrollListener(scrollListener);
            popup.setContentView(dropDownList);
        } else {
            ViewGroup dropDownView = (ViewGroup) popup.getContentView();
        }

        final Drawable background = popup.getBackground();
        int padding;
        if (background != null) {
            background.getPadding(tempRect);
            padding = tempRect.top + tempRect.bottom;

            // If we don't have an explicit vertical offset, determine one from the window
            // background so that content will line up.
            if (!hasVerticalOffset) {
                // The negative top padding lifts the popup so the list lines up with the anchor
                // instead of the background edge.
                dropDownVerticalOffset = -tempRect.top;
            }
        } else {
            tempRect.setEmpty();
            padding = 0;
        }

        // Max height available on the screen for a popup.
        final boolean ignoreBottomDecorations = popup.getInputMethodMode() == CutCorner.INPUT_METHOD_NOT_NEEDED;
        // The offset is part of the space calculation, so it has to be final before this call.
        final int maxHeight = PopupPositioner.maxAvailableHeight(popup, anchorView, dropDownVerticalOffset, ignoreBottomDecorations);
        if (dropDownHeight == MATCH_PARENT) {
            return maxHeight + padding;
        }

        final int childWidthSpec;
        switch (dropDownWidth) {
            case WRAP_CONTENT:
                // Wrap content is capped at the screen width minus the horizontal background
                // padding.
                childWidthSpec = View.MeasureSpec.makeMeasureSpec(context.getResources().getDisplayMetrics().widthPixels - (tempRect.left + tempRect.right), View.MeasureSpec.AT_MOST);
                break;
            case MATCH_PARENT:
                childWidthSpec = View.MeasureSpec.makeMeasureSpec(context.getResources().getDisplayMetrics().widthPixels - (tempRect.left + tempRect.right), View.MeasureSpec.EXACTLY);
                break;
            default:
                childWidthSpec = View.MeasureSpec.makeMeasureSpec(dropDownWidth, View.MeasureSpec.EXACTLY);
                break;
        }

        final int listContent = dropDownList.measureHeight(childWidthSpec, maxHeight);
        // An empty list gets no padding, so the popup height is 0.
        final int listPadding = listContent > 0 ? dropDownList.getPaddingTop() + dropDownList.getPaddingBottom() + padding : 0;
        return listContent + listPadding;
    }

    public DropDownListView createDropDownList(Context context, boolean b) {
        return new DropDownListView(context, b);
    }

    /**
     * <p>Indicates whether the popup menu is showing.</p>
     *
     * @return true if the popup menu is showing, false otherwise
     */
    @Override
    public final boolean isShowing() {
        return popup.isShowing();
    }

    /**
     * @return The background drawable of the popup window.
     */
    public final Drawable getBackground() {
        return popup.getBackground();
    }

    /**
     * Sets a drawable to be the background for the popup window.
     * @param d A drawable to set as the background.
     */
    public final void setBackgroundDrawable(Drawable d) {
        popup.setBackgroundDrawable(d);
    }

    /**
     * <p>Dismiss the popup window.</p>
     */
    @Override
    public final void dismiss() {
        popup.dismiss();

        // Dropping the list means the next show builds a new one, picking up adapter and modal
        // state again.
        popup.setContentView(null);
        dropDownList = null;

        handler.removeCallbacks(resizePopupRunnable);
    }
}
