/*
 * Runnable that bundles unrelated view and task jobs behind an int kind. Kinds 0 through 9 each
 * pick their own branch, and any other value takes the toolbar branch. Some branches run once,
 * such as dismissing a dialog, resetting a fingerprint prompt or showing the keyboard. Kind 1
 * reposts itself each animation frame to drive an auto-scroll, and kind 9 drains a task runner's
 * queue on the current thread.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import java.util.WeakHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ViewTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ViewTaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                TouchTrackingView view = (TouchTrackingView) this.target;
                // Removes any further posts of this runnable first, so one run replays the event
                // at most once.
                view.removeCallbacks(this);
                MotionEvent event = view.lastEvent;
                if (event == null) {
                    return;
                }
                int action = event.getActionMasked();
                // Nothing is replayed after ACTION_UP or ACTION_HOVER_EXIT, since the gesture or
                // hover has ended.
                if (action == 10 || action == 1) {
                    return;
                }
                // Maps the last action to the one replayed. HOVER_MOVE and HOVER_ENTER become
                // HOVER_MOVE, SCROLL becomes HOVER_ENTER, and anything else, such as DOWN or MOVE,
                // becomes MOVE.
                int mappedAction = 7;
                if (action != 7) {
                    if (action == 8) {
                        mappedAction = 9;
                    } else if (action != 9) {
                        mappedAction = 2;
                    }
                }
                view.dispatchTouch(event, mappedAction, view.lastPoint, false);
                return;
            }
            case 1: {
                ScrollFlingController controller = (ScrollFlingController) this.target;
                DrawableStateView view = controller.view;
                FlingScroller scroller = controller.scroller;
                if (!controller.running) {
                    return;
                }
                // The first frame after a start request resets the scroller clock and halves the
                // velocity scale.
                if (controller.needsStart) {
                    controller.needsStart = false;
                    long now = AnimationUtils.currentAnimationTimeMillis();
                    scroller.startTime = now;
                    scroller.endTime = -1L;
                    scroller.lastTime = now;
                    scroller.velocityScale = 0.5f;
                }
                // Scrolling continues while no end time is set, or for up to maxDurationMillis
                // after it; past that, running is cleared.
                if (scroller.endTime <= 0
                        || AnimationUtils.currentAnimationTimeMillis() <= scroller.endTime + scroller.maxDurationMillis) {
                    if (!controller.canContinue()) {
                        controller.running = false;
                        return;
                    }
                    // A single synthetic ACTION_CANCEL is sent so the view drops the touch gesture
                    // it had in progress, then the event is recycled.
                    if (controller.needsCancel) {
                        controller.needsCancel = false;
                        long now = SystemClock.uptimeMillis();
                        MotionEvent cancelEvent = MotionEvent.obtain(
                                now,
                                now,
                                MotionEvent.ACTION_CANCEL,
                                0.0f,
                                0.0f,
                                0
                        );
                        view.onTouchEvent(cancelEvent);
                        cancelEvent.recycle();
                    }
                    // lastTime is 0 only if the timing reset never ran, so the elapsed-time delta
                    // below would be meaningless.
                    if (scroller.lastTime == 0) {
                        throw new RuntimeException("Cannot compute scroll delta before calling start()");
                    }
                    long now = AnimationUtils.currentAnimationTimeMillis();
                    float normalized = scroller.getInterpolation(now);
                    // The parabola 4n − 4n² is 0 at n = 0 and n = 1 and peaks at 1 when n = 0.5.
                    // For n = 0.25, it gives 1 − 0.25 = 0.75.
                    float eased = (normalized * 4.0f) + (-4.0f * normalized * normalized);
                    long elapsed = now - scroller.lastTime;
                    scroller.lastTime = now;
                    // Elapsed milliseconds times ease times distance scale; 16 ms at an ease of
                    // 0.75 moves 12 × distanceScale pixels, truncated to an int.
                    int delta = (int) (elapsed * eased * scroller.distanceScale);
                    controller.listView.scrollListBy(delta);
                    WeakHashMap cache = ViewPropertyCache.cache;
                    // Reposting on the next animation frame keeps the loop going until a guard
                    // above clears running.
                    view.postOnAnimation(this);
                    return;
                }
                controller.running = false;
                return;
            }
            case 2: {
                ViewController viewController = ((ViewControllerHolder) this.target).viewController;
                // Installs an empty listener the first time, so listener is never null afterwards.
                if (viewController.listener == null) {
                    viewController.listener = new EmptyListener();
                }
                viewController.listener.getClass();
                return;
            }
            case 3: {
                DismissableDialogFragment fragment = (DismissableDialogFragment) this.target;
                fragment.dismissListener.onDismiss(fragment.dialog);
                return;
            }
            case 4: {
                DrawableStateView view = (DrawableStateView) this.target;
                // Clearing pendingPress before refreshing the drawable state means the refresh no
                // longer sees a pending press.
                view.pendingPress = null;
                view.drawableStateChanged();
                return;
            }
            case 5: {
                FingerprintDialogFragment fragment = (FingerprintDialogFragment) this.target;
                Context context = fragment.getContextOrNull();
                // A fragment with no context cannot load strings, so the reset is skipped with a
                // warning.
                if (context == null) {
                    Log.w("FingerprintFragment", "Not resetting the dialog. Context is null.");
                    return;
                }
                // Sets the status view to state 1 and its message to a string resource.
                fragment.statusView.setState(1);
                fragment.statusView.setMessage(context.getString(2131623981));
                return;
            }
            case 6: {
                ((ControllerDelegate) this.target).setActive(true);
                return;
            }
            case 7: {
                ConflatedValueHolder holder = (ConflatedValueHolder) this.target;
                Object value;
                // The pending value is taken and the slot reset to EMPTY under the lock. A value
                // stored after this point waits for the next run.
                synchronized (holder.lock) {
                    value = holder.pendingValue;
                    holder.pendingValue = ConflatedValueHolder.EMPTY;
                }
                // deliver runs outside the lock, so it never holds up writers of pendingValue.
                holder.deliver(value);
                return;
            }
            case 8: {
                SearchView.SearchAutoComplete autoComplete = (SearchView.SearchAutoComplete) this.target;
                // The l flag makes the keyboard request happen at most once per time it is set;
                // "input_method" is the InputMethodManager service name.
                if (autoComplete.l) {
                    ((InputMethodManager) autoComplete.getContext().getSystemService("input_method")).showSoftInput(autoComplete, 0);
                    autoComplete.l = false;
                }
                return;
            }
            case 9: {
                TaskRunner runner = (TaskRunner) this.target;
                QueuedTask task;
                // The run counter is incremented and the first task fetched under the runner's
                // monitor; a null task means there is nothing to run.
                synchronized (runner) {
                    runner.runCallCount++;
                    task = runner.awaitNextTask();
                }
                if (task == null) {
                    return;
                }
                Thread thread = Thread.currentThread();
                String oldName = thread.getName();
                try {
                    while (true) {
                        QueuedTask current = task;
                        try {
                            // The thread takes each task's name while it runs; the outer finally
                            // restores the original name.
                            thread.setName(current.name);
                            Logger logger = ((TaskRunner) this.target).logger;
                            TaskDefinition definition = current.definition;
                            definition.getClass();
                            // Timing and the log lines are produced only when FINE is loggable;
                            // otherwise startedAt stays -1 and is never read.
                            boolean shouldLog = logger.isLoggable(Level.FINE);
                            long startedAt;
                            if (shouldLog) {
                                startedAt = System.nanoTime();
                                CursorUtil.log(logger, current, definition, "starting");
                            } else {
                                startedAt = -1L;
                            }
                            long nextDelay;
                            try {
                                nextDelay = current.run();
                            } catch (Throwable e) {
                                if (shouldLog) {
                                    CursorUtil.log(
                                            logger,
                                            current,
                                            definition,
                                            "failed a run in " + CursorUtil.formatDuration(System.nanoTime() - startedAt)
                                    );
                                }
                                // A failing task is logged with its elapsed time, then rethrown to
                                // the outer catch, which reports it.
                                throw e;
                            }
                            if (shouldLog) {
                                CursorUtil.log(
                                        logger,
                                        current,
                                        definition,
                                        "finished run in " + CursorUtil.formatDuration(System.nanoTime() - startedAt)
                                );
                            }
                            TaskRunner taskRunner = (TaskRunner) this.target;
                            // Recording the result and fetching the next task happen in one
                            // synchronized block, so the runner's queue state changes atomically
                            // between tasks.
                            synchronized (taskRunner) {
                                TaskRunner.finishRun(taskRunner, current, nextDelay, true);
                                task = taskRunner.awaitNextTask();
                            }
                        } catch (Throwable e) {
                            TaskRunner taskRunner = (TaskRunner) this.target;
                            synchronized (taskRunner) {
                                // A failed run is reported with delay -1 and a false flag.
                                TaskRunner.finishRun(taskRunner, current, -1L, false);
                            }
                            // Interruption ends the loop quietly after restoring the interrupt
                            // flag; any other throwable propagates out of run.
                            if (!(e instanceof InterruptedException)) {
                                throw e;
                            }
                            Thread.currentThread().interrupt();
                            return;
                        }
                        if (task == null) {
                            return;
                        }
                    }
                } finally {
                    thread.setName(oldName);
                }
            }
            default: {
                // Each reference is null-checked, so this branch does nothing until both the menu
                // view and its popup are set.
                ActionMenuView menuView = ((Toolbar) this.target).g;
                if (menuView != null) {
                    MenuPopup popup = menuView.z;
                    if (popup != null) {
                        popup.show();
                    }
                }
            }
        }
    }

}
