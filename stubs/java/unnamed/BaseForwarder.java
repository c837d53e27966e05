// Stand-in for AppCompat's ForwardingListener: a long press or drag out of the source view opens a popup and forwards the touches to its list.
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.ListView;

public abstract class BaseForwarder implements View.OnTouchListener, View.OnAttachStateChangeListener {
    public final View src;
    private final float touchSlop;
    private final int longPressTimeout;
    private final int[] location = new int[2];
    private Runnable triggerLongPress;
    private boolean forwarding;

    public BaseForwarder(View src) {
        this.src = src;
        src.setLongClickable(true);
        src.addOnAttachStateChangeListener(this);
        touchSlop = ViewConfiguration.get(src.getContext()).getScaledTouchSlop();
        longPressTimeout = (ViewConfiguration.getTapTimeout() + ViewConfiguration.getLongPressTimeout()) / 2;
    }

    public abstract ShowableListMenu getPopupMenu();

    /** Opens the popup; returns true when forwarding should begin. */
    public boolean onForwardingStarted() {
        ShowableListMenu popup = getPopupMenu();
        if (popup != null && !popup.isShowing()) {
            popup.show();
        }
        return true;
    }

    /** Closes the popup; returns true when forwarding should stop. */
    public boolean onForwardingStopped() {
        ShowableListMenu popup = getPopupMenu();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean wasForwarding = forwarding;
        boolean forwardingNow;
        if (wasForwarding) {
            forwardingNow = forwardTouch(event) || !onForwardingStopped();
        } else {
            forwardingNow = observeTouch(event) && onForwardingStarted();
            if (forwardingNow) {
                cancelSource();
            }
        }
        forwarding = forwardingNow;
        return forwardingNow || wasForwarding;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        forwarding = false;
        clearCallbacks();
    }

    private void cancelSource() {
        long now = android.os.SystemClock.uptimeMillis();
        MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0f, 0f, 0);
        src.onTouchEvent(cancel);
        cancel.recycle();
    }

    private void clearCallbacks() {
        if (triggerLongPress != null) {
            src.removeCallbacks(triggerLongPress);
        }
    }

    private boolean observeTouch(MotionEvent event) {
        if (!src.isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (triggerLongPress == null) {
                    triggerLongPress = () -> {
                        clearCallbacks();
                        if (src.isEnabled() && !src.isPressed() && onForwardingStarted()) {
                            ViewParent parent = src.getParent();
                            if (parent != null) {
                                parent.requestDisallowInterceptTouchEvent(true);
                            }
                            cancelSource();
                            forwarding = true;
                        }
                    };
                }
                // Only the long press is posted; ForwardingListener also posts, at the tap
                // timeout, a request that the parent stop intercepting.
                src.postDelayed(triggerLongPress, longPressTimeout);
                return false;
            case MotionEvent.ACTION_MOVE:
                // Reads the first pointer's position; ForwardingListener follows the pointer that
                // went down, by its id, and ignores moves that lack it.
                float x = event.getX();
                float y = event.getY();
                // Dragging out of the view (past the slop) starts forwarding at once.
                if (x < -touchSlop || y < -touchSlop || x >= src.getWidth() + touchSlop || y >= src.getHeight() + touchSlop) {
                    clearCallbacks();
                    ViewParent parent = src.getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                    return true;
                }
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                clearCallbacks();
                return false;
            default:
                return false;
        }
    }

    private boolean forwardTouch(MotionEvent event) {
        ShowableListMenu popup = getPopupMenu();
        if (popup == null || !popup.isShowing()) {
            return false;
        }
        ListView dst = popup.getListView();
        if (dst == null || !dst.isShown()) {
            return false;
        }
        MotionEvent copy = MotionEvent.obtainNoHistory(event);
        src.getLocationOnScreen(location);
        copy.offsetLocation(location[0], location[1]);
        dst.getLocationOnScreen(location);
        copy.offsetLocation(-location[0], -location[1]);
        // Hands the copy to dispatchTouchEvent; ForwardingListener instead passes it to
        // DropDownListView.onForwardedEvent with the tracked pointer id.
        boolean handled = dst.dispatchTouchEvent(copy);
        copy.recycle();
        int action = event.getActionMasked();
        return handled && action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
    }
}
