// Stand-in for the View.OnAttachStateChangeListener of Compose UI's AndroidGraphicsContext (name AttachStateListener, kind 0): registers the memory callbacks while the view is attached.
package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.view.View;

public class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int kind;
    /** The ViewDrawingHelper (AndroidGraphicsContext) whose isRegistered and componentCallbacks are used. */
    public final Object helper;

    public AttachStateListener(int kind, Object helper) {
        this.kind = kind;
        this.helper = helper;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        if (!isRegistered()) {
            Context context = view.getContext().getApplicationContext();
            context.registerComponentCallbacks(callbacks());
            setRegistered(true);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        if (isRegistered()) {
            view.getContext().getApplicationContext().unregisterComponentCallbacks(callbacks());
            setRegistered(false);
        }
    }

    private boolean isRegistered() {
        return ((ViewDrawingHelper) helper).isRegistered;
    }

    private void setRegistered(boolean registered) {
        ((ViewDrawingHelper) helper).isRegistered = registered;
    }

    private ComponentCallbacks callbacks() {
        return ((ViewDrawingHelper) helper).componentCallbacks;
    }
}
