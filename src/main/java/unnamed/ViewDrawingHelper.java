/*
 * Object pool that creates and disposes DrawingHolder instances for one view under a single lock.
 * The constructor registers component callbacks on the application context if the view is already
 * attached. It also adds an attach-state listener that receives this helper.
 */
package unnamed;

import android.content.Context;

public final class ViewDrawingHelper implements ObjectPool {

    public final TouchTrackingView view;

    public final Object lock = new Object();

    public final DrawingComponentCallbacks componentCallbacks;

    public boolean isRegistered;

    public ViewDrawingHelper(TouchTrackingView view) {
        this.view = view;
        this.componentCallbacks = new DrawingComponentCallbacks();
        // isRegistered guards the registration so the callbacks are added to the application
        // context at most once by this check.
        if (this.view.isAttachedToWindow()) {
            Context context = this.view.getContext();
            if (!this.isRegistered) {
                context.getApplicationContext().registerComponentCallbacks(this.componentCallbacks);
                this.isRegistered = true;
            }
        }
        // The listener is added whether or not the view was attached, so it sees every later
        // attach-state change.
        this.view.addOnAttachStateChangeListener(new AttachStateListener(0, this));
    }

    @Override
    public final void dispose(DrawingHolder drawable) {
        // The released flag, read and set under the lock, makes dispose idempotent: a second call
        // on the same holder does nothing.
        synchronized (this.lock) {
            if (!drawable.released) {
                drawable.released = true;
                drawable.recycle();
            }
        }
    }

    @Override
    public final DrawingHolder create() {
        DrawingHolder drawingHolder;
        // Holders are built under the same lock that dispose uses, so creation and disposal never
        // interleave.
        synchronized (this.lock) {
            this.view.getUniqueDrawingId();
            DrawingCache cache = new DrawingCache();
            drawingHolder = new DrawingHolder(cache);
        }
        return drawingHolder;
    }
}
