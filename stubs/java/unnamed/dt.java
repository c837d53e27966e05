// Stand-in for the dropdown text context menu's session (obfuscated name dt): b the signal completed when the menu closes.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class dt {
    public final CompletableDeferred<Object> b = CompletableDeferredKt.CompletableDeferred(null);
}
