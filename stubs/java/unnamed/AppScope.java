// Stand-in for kotlinx.coroutines.CoroutineScope (name AppScope; p and coroutineContext() read its context): an AppScope is a real CoroutineScope.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface AppScope extends CoroutineScope {

    vg0 p();

    @Override
    default CoroutineContext getCoroutineContext() {
        return p();
    }

    default CoroutineContext coroutineContext() {
        return p();
    }
}
