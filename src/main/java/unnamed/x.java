// Stand-in for an R8-merged runnable (obfuscated name x): kind 3 finishes the text toolbar's action mode; kind 7 cancels a job (a future's cancellation listener).
package unnamed;

import android.view.ActionMode;

public final class x implements Runnable {
    public final int kind;
    public final Object target;

    public x(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Any kind other than 3 is treated as a job and cancelled with no cause. Without a shown
        // action mode there is nothing to finish.
        if (kind == 3) {
            ActionMode mode = ((TextActionModeController) target).actionMode;
            if (mode != null) {
                mode.finish();
            }
        } else {
            ((kotlinx.coroutines.Job) target).cancel(null);
        }
    }
}
