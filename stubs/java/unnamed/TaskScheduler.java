// Stand-in for okhttp3.internal.concurrent.TaskRunner (named TaskScheduler); the real client uses its own runner.
package unnamed;

public final class TaskScheduler {
    private TaskScheduler() {
    }
}
