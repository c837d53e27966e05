// Stand-in for androidx.activity's EdgeToEdge base implementation: by default the window's cutout mode is left as it is.
package unnamed;

import android.view.Window;

public abstract class WindowPolicy {
    public void applyLayoutInDisplayCutout(Window window) {
    }
}
