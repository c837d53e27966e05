/*
 * Scheduled entry for an event loop: the base class keeps the time, and running it resumes the
 * continuation on that loop without dispatching.
 */
package unnamed;

public final class DelayedTask extends DelayedTaskBase {

    public final EventLoop eventLoop;

    public final ResumableContinuation continuation;

    public DelayedTask(EventLoop loop, long nanoTime, ResumableContinuation continuation) {
        super(nanoTime);
        this.eventLoop = loop;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        this.continuation.resumeUndispatched(this.eventLoop);
    }

    public final String toString() {
        return super.toString() + this.continuation;
    }
}
