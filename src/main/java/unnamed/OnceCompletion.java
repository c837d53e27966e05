/*
 * Completion listener that passes the completion cause to its handler at most once and reports
 * true from isOnCancelling.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OnceCompletion extends JobHolder {

    public static final AtomicIntegerFieldUpdater INVOKED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(OnceCompletion.class, "_invoked$volatile");

    // Looked up by name through INVOKED_UPDATER.
    private volatile int _invoked$volatile;

    public final KeyEventHandler handler;

    public OnceCompletion(KeyEventHandler handler) {
        this.handler = handler;
    }

    @Override
    public final boolean isOnCancelling() {
        return true;
    }

    @Override
    public final void onCompletion(Throwable th) {
        // The compare-and-set from 0 to 1 succeeds for just one caller, so repeated or concurrent
        // completions invoke the handler only the first time.
        if (OnceCompletion.INVOKED_UPDATER.compareAndSet(this, 0, 1)) {
            this.handler.invoke(th);
        }
    }
}
