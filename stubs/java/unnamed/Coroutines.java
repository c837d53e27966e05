// Stand-in for kotlinx.coroutines' builders under the merged name Coroutines (launch, see CoroutineLauncher).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class Coroutines {

    private Coroutines() {
    }

    public static al1 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }

    /** androidx.datastore's Preferences edit (dataStore.edit(transform)) from a compiled coroutine; returns the new preferences. */
    public static Object runWith(Object dataStore, Object transform, Object continuation) {
        // Ignores the continuation, unlike DataStore's suspending edit.
        return SupportOps.edit(dataStore, transform);
    }
}
