package unnamed;

import ai.zalnedex.agent.MainActivity;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

/**
 * An {@link Executor} that runs the pending command on the next draw of the activity's decor view.
 * It stops listening for draws once the activity state reports ready after a command ran,
 * or when a draw happens after the 10 second deadline.
 */
public final class DrawWaiter implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    /**
     * Guards against registering the draw listener twice.
     */
    public boolean waiting = false;

    public Runnable pending;
    public final MainActivity activity;
    public final long deadline;

    public DrawWaiter(MainActivity mainActivity) {
        this.activity = mainActivity;
        // Uptime-based deadline, 10 seconds after construction.
        this.deadline = SystemClock.uptimeMillis() + 10000L;
    }

    /** Starts listening for draws on the given view, once. */
    public final void attach(View view) {
        if (!this.waiting) {
            this.waiting = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    /**
     * Stores <code>runnable</code> as the pending command.
     * While listening for draws, invalidates the decor view so a draw follows;
     * otherwise posts a dispatcher with {@link View#postOnAnimation}.
     */
    @Override
    public final void execute(Runnable runnable) {
        runnable.getClass();
        this.pending = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        decorView.getClass();
        // invalidate() is only valid on the main thread; other threads use postInvalidate().
        if (this.waiting) {
            if (Equality.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
            } else {
                decorView.postInvalidate();
            }
        } else {
            decorView.postOnAnimation(new Dispatcher(4, this));
        }
    }

    @Override
    public final void onDraw() {
        Runnable runnable = this.pending;
        if (runnable != null) {
            runnable.run();
            // Cleared after running, so each command runs on one draw only.
            this.pending = null;
            AppState application = (AppState) this.activity.appState.getValue();
            boolean isReady = false;
            // The ready flag is read under the application's lock.
            synchronized (application.lock) {
                if (application.ready) {
                    isReady = true;
                }
            }
            if (isReady) {
                this.waiting = false;
                // Removal is posted because ViewTreeObserver throws if an OnDrawListener is
                // removed during draw dispatch.
                this.activity.getWindow().getDecorView().post(this);
                return;
            }
            // Not ready yet: keep listening for the next command.
            return;
        }
        // The deadline is checked only on draws with no pending command.
        if (SystemClock.uptimeMillis() > this.deadline) {
            this.waiting = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
