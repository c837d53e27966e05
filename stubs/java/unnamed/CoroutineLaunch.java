// Stand-in for kotlinx.coroutines' launch builder under the merged name CoroutineLaunch (see CoroutineLauncher).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineLaunch {

    private CoroutineLaunch() {
    }

    public static al1 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }

    /** The same for a block Kotlin declares as a suspend function type (a Function2 on the JVM). */
    public static al1 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        return launch(scope, context, start, (Function2) block, defaults);
    }
}
