/*
 * Wraps a Runnable as a delayed task: the time goes to DelayedTaskBase, run delegates to the task,
 * and toString appends the task's text.
 */
package unnamed;

public final class DelayedRunnable extends DelayedTaskBase {
    public final Runnable task;

    public DelayedRunnable(long time, Runnable task) {
        super(time);
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.task;
    }
}
