// Stand-in for AppCompat ListPopupWindow's PopupTouchInterceptor: touches inside the popup delay a resize.
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class PopupTouchInterceptor implements View.OnTouchListener {
    public final ListPopupWindow owner;

    public PopupTouchInterceptor(ListPopupWindow owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        int x = (int) event.getX();
        int y = (int) event.getY();
        // A down inside the popup's bounds, with 0 ≤ x < width and 0 ≤ y < height, schedules the
        // resize 250 ms later.
        if (action == MotionEvent.ACTION_DOWN && owner.popup.isShowing()
                && x >= 0 && x < owner.popup.getWidth() && y >= 0 && y < owner.popup.getHeight()) {
            owner.handler.postDelayed(owner.resizePopupRunnable, 250);
        } else if (action == MotionEvent.ACTION_UP) {
            // An up cancels a resize that has not run yet, so a tap shorter than 250 ms causes
            // none.
            owner.handler.removeCallbacks(owner.resizePopupRunnable);
        }
        // Returns false, so the touch is never consumed and still reaches the view.
        return false;
    }
}
