// Stand-in for Compose foundation's text context-menu gesture node (obfuscated name ot3): reads the menu provider local, A0() is the node's coroutineScope, data the menu content it offers.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public class ot3 extends LocalConsumerNode {
    /** The menu content the node offers (what the provider shows). */
    public Object data;
    private CoroutineScope scope;

    /** The node's coroutineScope: made on first use, on the main thread with a job of its own. */
    public final synchronized CoroutineScope A0() {
        if (scope == null) {
            // Nothing here cancels this scope, unlike Compose, which cancels a node's scope when
            // the node is detached.
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate().plus(JobKt.Job(null)));
        }
        return scope;
    }
}
