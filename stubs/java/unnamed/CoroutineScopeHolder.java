// Stand-in for kotlinx.coroutines.CoroutineScope (name CoroutineScopeHolder; scopeContext reads its context), the same scope type as AppScope.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScopeHolder extends tf0 {

    default CoroutineContext scopeContext() {
        return p();
    }
}
