// Stand-in for kotlinx.coroutines' JobSupport (name TaskSupport): a real JobSupport that also keeps the handler nodes attached to it.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TaskSupport extends kotlinx.coroutines.JobSupport implements Task {
    /** The completion-handler nodes attached to this job. */
    public final List<Object> nodes = new CopyOnWriteArrayList<>();

    public TaskSupport(boolean active) {
        super(active);
    }

    /** Detaches a handler node from this job (a disposed handler is no longer notified). */
    public void removeNode(Object node) {
        nodes.remove(node);
    }

    /** The job's state, unboxed: its value, or a HandledFailure when it failed. */
    public Object getResult() {
        return HandledFailure.of(kotlinx.coroutines.JobSupportKt.unboxState(getState$kotlinx_coroutines_core()));
    }
}
