// Stand-in for kotlinx.coroutines.CoroutineScopeKt.coroutineScope (name ScopeBuilders; runScoped): the block runs in a scope coroutine that is its receiver (see CoroutineLauncher).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScopeBuilders {

    private ScopeBuilders() {
    }

    public static Object runScoped(Function2 block, Continuation continuation) {
        return CoroutineLauncher.coroutineScope(block, continuation);
    }
}
