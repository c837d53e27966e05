// Stand-in for androidx.activity's OnBackPressedDispatcher: back goes to the most recently added enabled callback,
// else to the fallback.
package unnamed;

import java.util.ArrayList;

public class BackPressedDispatcher {
    public final Runnable fallbackOnBackPressed;
    public final ArrayList<BackCallback> callbacks = new ArrayList<>();

    public BackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    public final void addCallback(BackCallback callback) {
        callbacks.add(callback);
        callback.dispatcher = this;
    }

    final void remove(BackCallback callback) {
        if (callbacks.remove(callback)) {
            callback.dispatcher = null;
            Object handler = callback.completionHandler;
            if (handler instanceof Runnable) {
                ((Runnable) handler).run();
            } else if (handler instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) handler).invoke();
            }
        }
    }

    public final boolean hasEnabledCallbacks() {
        for (BackCallback callback : callbacks) {
            if (callback.enabled) {
                return true;
            }
        }
        return false;
    }

    public final void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = callbacks.get(i);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallbackOnBackPressed != null) {
            fallbackOnBackPressed.run();
        }
    }
}
