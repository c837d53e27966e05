// Stand-in for Compose UI's ComposeScrollCaptureCallback (name CaptureCallback): offers the viewport of one scrollable node; the renderer draws nothing, so an image request captures an empty area.
package unnamed;

import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureSession;

import java.util.function.Consumer;

public class CaptureCallback implements ScrollCaptureCallback {
    public final Object node;
    public final Bounds viewportBounds;
    public final Object scope;
    public final Object listener;
    public final Object view;
    /** True between onScrollCaptureStart and onScrollCaptureEnd. */
    public boolean inProgress;

    public CaptureCallback(Object node, Bounds viewportBounds, Object scope, Object listener, Object view) {
        this.node = node;
        this.viewportBounds = viewportBounds;
        this.scope = scope;
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        onReady.accept(Utils.toRect(viewportBounds));
    }

    @Override
    public void onScrollCaptureStart(ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        inProgress = true;
        onReady.run();
    }

    @Override
    public void onScrollCaptureImageRequest(ScrollCaptureSession session, CancellationSignal signal, Rect captureArea, Consumer<Rect> onComplete) {
        // Nothing is scrolled or drawn here; Compose's callback scrolls the node and renders the
        // requested area.
        onComplete.accept(new Rect());
    }

    @Override
    public void onScrollCaptureEnd(Runnable onReady) {
        inProgress = false;
        onReady.run();
    }
}
