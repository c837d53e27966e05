// Stand-in for kotlinx.coroutines.BuildersKt__Builders_commonKt (name BuildersCommon4; launch is the launch builder, see CoroutineLauncher).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class BuildersCommon4 {

    private BuildersCommon4() {
    }

    public static al1 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }
}
