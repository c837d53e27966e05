// Stand-in for a Compose UI helper its callers build as a node's task: the node that owns it, the scope and job it runs in, and the action it runs.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class OwnedTask {
    public final int kind;
    public Object owner;
    public CoroutineScope scope;
    public Job job;
    public Function0<?> action = DefaultActions.NONE;

    public OwnedTask(int kind) {
        this.kind = kind;
    }
}
