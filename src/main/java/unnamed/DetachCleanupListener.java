/*
 * Runs a one-shot cleanup when the view leaves its window. Attach events are ignored.
 */
package unnamed;

import android.view.View;

public final class DetachCleanupListener implements View.OnAttachStateChangeListener {
   public final View view;
   public final ReleaseHost cleanup;

   public DetachCleanupListener(View view, ReleaseHost cleanup) {
      this.view = view;
      this.cleanup = cleanup;
   }

   @Override
   public final void onViewAttachedToWindow(View attachedView) {
   }

   @Override
   public final void onViewDetachedFromWindow(View detachedView) {
      // The listener unregisters itself before releasing, so a later attach and detach of the same
      // view cannot call release a second time.
      this.view.removeOnAttachStateChangeListener(this);
      this.cleanup.release();
   }
}
