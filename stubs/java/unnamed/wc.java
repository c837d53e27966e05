// Stand-in for Compose foundation's text context menu session (obfuscated name wc): a the signal completed when the menu closes.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class wc {
    public final CompletableDeferred<Object> a = CompletableDeferredKt.CompletableDeferred(null);

    /** close(): ends the session; whoever waits on a resumes. */
    public void close() {
        a.complete(kotlin.Unit.INSTANCE);
    }
}
