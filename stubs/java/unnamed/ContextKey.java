// Stand-in for a kotlin.coroutines.CoroutineContext.Key object (name ContextKey; kind tells the merged key classes apart).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextKey implements CoroutineContext.Key<CoroutineContext.Element> {
    public final int kind;

    public ContextKey(int kind) {
        this.kind = kind;
    }
}
