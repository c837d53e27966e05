// Stand-in for androidx.concurrent's ResolvableFuture (obfuscated name y0; a is addListener): a future set from outside whose listeners run on completion.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class y0 extends CompletableFuture<Object> {
    /** addListener(listener, executor): runs listener on executor once this future completes (at once if it has). */
    public void a(Runnable listener, Executor executor) {
        whenComplete((value, failure) -> executor.execute(listener));
    }
}
