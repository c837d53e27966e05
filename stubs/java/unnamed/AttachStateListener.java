// Stand-in for the View.OnAttachStateChangeListener of Compose UI's AndroidGraphicsContext (name AttachStateListener, kind 0): registers the memory callbacks while the view is attached.
package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.view.View;

public class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int kind;
    /** The ViewDrawingHelper (AndroidGraphicsContext); its public fields isRegistered and componentCallbacks are read by name. */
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
        try {
            return helper.getClass().getField("isRegistered").getBoolean(helper);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void setRegistered(boolean registered) {
        try {
            helper.getClass().getField("isRegistered").setBoolean(helper, registered);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private ComponentCallbacks callbacks() {
        try {
            return (ComponentCallbacks) helper.getClass().getField("componentCallbacks").get(helper);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
