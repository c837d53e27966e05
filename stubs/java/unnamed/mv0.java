// Stand-in for kotlinx.coroutines' runInterruptible default context (obfuscated facade mv0; g is the empty context).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class mv0 {
    public static final CoroutineContext g = EmptyCoroutineContext.INSTANCE;

    private mv0() {
    }
}
