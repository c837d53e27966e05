// Stand-in for okhttp's Task (name QueuedTask): a named job in a queue; run() returns the delay in nanoseconds before it runs again, or -1 for never.
package unnamed;

public abstract class QueuedTask {
    public final String name;
    public final TaskDefinition definition;
    /** System.nanoTime() at which the task is due. */
    public long nextExecuteNanoTime;

    public QueuedTask(String name, TaskDefinition definition) {
        this.name = name;
        this.definition = definition;
    }

    public abstract long run();
}
