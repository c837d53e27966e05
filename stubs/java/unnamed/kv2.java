// Stand-in for an R8-merged static facade of several libraries (obfuscated name kv2; e0 is CoroutineContext.plus).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class kv2 {

    private kv2() {
    }

    public static vg0 e0(CoroutineContext context, CoroutineContext other) {
        return vg0.of(context.plus(other));
    }
}
