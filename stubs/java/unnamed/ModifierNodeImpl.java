// Stand-in for a Compose UI Modifier.Node its callers call ModifierNodeImpl: a node holding a provider, its current task and a coroutine scope that lives while attached.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public class ModifierNodeImpl extends ModifierNode {
    public Object provider;
    public OwnedTask task;
    public Object pendingValue;
    private CoroutineScope scope;

    public ModifierNodeImpl(Object provider, Object pendingValue) {
        this.provider = provider;
        this.pendingValue = pendingValue;
        this.task = new OwnedTask(0);
    }

    /** The node's scope (Modifier.Node.coroutineScope): made on first use, cancelled when the node detaches. */
    public CoroutineScope coroutineScope() {
        if (scope == null) {
            // Unlike Modifier.Node, uses Dispatchers.Main, not the owner's context.
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(JobKt.Job(null)));
        }
        return scope;
    }

    @Override
    public void onDetach() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
        super.onDetach();
    }
}
