/*
 * Adds nothing but a constructor that passes the window on to WindowCallbackBase.
 */
package unnamed;

import android.view.Window;

public abstract class WindowCallbackWrapper extends WindowCallbackBase {
    public WindowCallbackWrapper(Window window) {
        super(window);
    }
}
