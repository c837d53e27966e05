/*
 * Coroutine completion that wakes a thread parked in a blocking wait when the coroutine finishes
 * on a different thread.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class BlockingUnparkContinuation extends AbstractCoroutine {
    public final Thread thread;
    public final EventLoop continuation;

    public BlockingUnparkContinuation(DispatchContext context, Thread thread, EventLoop continuation) {
        super(context, true);
        this.thread = thread;
        this.continuation = continuation;
    }

    @Override
    public final void resume(Object result) {
        Thread currentThread = Thread.currentThread();
        Thread thread = this.thread;
        // When completion runs on the waiting thread itself, the unpark is skipped; it matters
        // only for another thread.
        boolean equals = Equality.equal(currentThread, thread);
        if (equals) {
            return;
        }
        LockSupport.unpark(thread);
    }
}
