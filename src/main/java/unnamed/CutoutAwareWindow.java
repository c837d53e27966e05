/*
 * Window policy that sets the window's layoutInDisplayCutoutMode to 1, the short-edges mode in
 * Android's constants.
 */
package unnamed;

import android.view.Window;

public abstract class CutoutAwareWindow extends WindowPolicy {
    @Override
    public void applyLayoutInDisplayCutout(Window window) {
        // getClass throws NullPointerException on a null window before its attributes are read.
        window.getClass();
        window.getAttributes().layoutInDisplayCutoutMode = 1;
    }
}
