// Stand-in for kotlinx.coroutines.CoroutineScope (name CoroutineScopeHandle; context reads its context), the same scope type as AppScope; the scopes made here implement it, so every scope name casts.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScopeHandle extends CoroutineScopeHolder {

    default CoroutineContext context() {
        return p();
    }
}
