// Stand-in for okhttp's TaskQueue as a task names it (name TaskDefinition): the queue a task belongs to.
package unnamed;

public class TaskDefinition {
    public final String name;

    public TaskDefinition(String name) {
        this.name = name;
    }
}
