/*
 * Runnable that calls one hook on each SimpleCallback in a fixed list: onExecute when mode is 1,
 * onStart for any other mode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackDispatcher implements Runnable {
    public final ArrayList callbacks;
    public final int mode;

    public CallbackDispatcher(List list, int mode, Throwable throwable) {
        Preconditions.checkNotNull(list, "initCallbacks cannot be null");
        // The list is copied, so later changes to the caller's list do not change which callbacks
        // run.
        this.callbacks = new ArrayList(list);
        this.mode = mode;
    }

    public final void run() {
        ArrayList arrayList = this.callbacks;
        int size = arrayList.size();
        if (this.mode != 1) {
            for (int i = 0; i < size; i++) {
                ((SimpleCallback) arrayList.get(i)).onStart();
            }
            return;
        }
        for (int i = 0; i < size; i++) {
            ((SimpleCallback) arrayList.get(i)).onExecute();
        }
    }
}
