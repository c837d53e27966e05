// Stand-in for kotlinx.coroutines.Job (name Task): a Task is a real Job.
package unnamed;

public interface Task extends kotlinx.coroutines.Job {
}
