// Stand-in for Compose UI's ViewCompositionStrategy detach listener (name AttachListener): disposes the composition when the view leaves the window.
package unnamed;

import android.view.View;

public class AttachListener implements View.OnAttachStateChangeListener {
    public final Runnable dispose;

    public AttachListener(Runnable dispose) {
        this.dispose = dispose;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        dispose.run();
    }
}
