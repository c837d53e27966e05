/*
 * Continuation for a suspended call into StoreCoordinator.tryLock. Each resumption records the
 * incoming result, sets the top bit of label, and re-enters tryLock with this object as its
 * continuation, returning whatever tryLock returns.
 */
package unnamed;

public final class ChainedSuspendTask extends ResumableStep {
    public QueuedTask task;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final StoreCoordinator queue;

    public ChainedSuspendTask(StoreCoordinator queue, ResumableStep completion) {
        super(completion);
        this.queue = queue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting bit 31 makes label negative while its lower bits keep their value, e.g. 2
        // becomes 0x80000002.
        label |= 0x80000000;
        return queue.tryLock(null, this);
    }
}
