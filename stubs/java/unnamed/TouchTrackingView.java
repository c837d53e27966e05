// Stand-in for Compose UI's AndroidComposeView (name TouchTrackingView): the host view that owns the layout tree; pointer input reaches nodes through their semantics here.
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class TouchTrackingView extends ComposeHostView {
    public ViewAttachment attachment;
    /** The last motion event seen, kept so it can be re-sent (hover/move resend). */
    public MotionEvent lastEvent;
    /** The event time of the last motion event. */
    public long lastPoint;
    private kotlin.jvm.functions.Function1 onReadyForComposition;
    private DragAndDropManager dragAndDropManager;
    private InsetsListener insetsListener;

    public TouchTrackingView(Context context) {
        super(context);
    }

    public View getView() {
        return this;
    }

    /** Runs callback once the view is ready to compose: at once, as the stand-in view has no window owners to wait for. */
    public void setOnReadyForComposition(kotlin.jvm.functions.Function1 callback) {
        onReadyForComposition = callback;
        callback.invoke(this);
    }

    /** Re-sends a copy of event with another action and event time through this view's touch dispatch. */
    public void dispatchTouch(MotionEvent event, int action, long eventTime, boolean forceHover) {
        MotionEvent copy = MotionEvent.obtain(event.getDownTime(), eventTime, action, event.getX(), event.getY(), event.getMetaState());
        try {
            dispatchTouchEvent(copy);
        } finally {
            copy.recycle();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        lastEvent = MotionEvent.obtain(event);
        lastPoint = event.getEventTime();
        return super.dispatchTouchEvent(event);
    }

    public DragAndDropManager getDragAndDropManager() {
        if (dragAndDropManager == null) {
            dragAndDropManager = new DragAndDropManager();
        }
        return dragAndDropManager;
    }

    public InsetsListener getInsetsListener() {
        if (insetsListener == null) {
            insetsListener = new InsetsListener();
        }
        return insetsListener;
    }
}
