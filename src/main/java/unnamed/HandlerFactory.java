/*
 * Creates an asynchronous Handler for a given Looper using Handler.createAsync. Messages posted to
 * it are not held back by synchronization barriers.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlerFactory {
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
