// Stand-in for kotlinx.coroutines.android's HandlerContext: a coroutine dispatcher that posts to a Handler.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Posts coroutine blocks to a Handler; unlike the library's HandlerContext, a rejected post throws
 * instead of cancelling the job.
 */
public final class HandlerWrapper extends CoroutineDispatcher {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        if (!handler.post(block)) {
            throw new java.util.concurrent.CancellationException("The task was rejected, the handler underlying the dispatcher '" + this + "' was closed");
        }
    }

    @Override
    public String toString() {
        return "HandlerWrapper(" + handler + ")";
    }
}
