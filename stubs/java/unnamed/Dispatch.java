// Stand-in for kotlinx.coroutines' withContext under the merged name Dispatch (runIn, see CoroutineLauncher).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class Dispatch {

    private Dispatch() {
    }

    public static Object runIn(CoroutineContext context, Function2 block, Continuation continuation) {
        return CoroutineLauncher.withContext(context, block, continuation);
    }
}
