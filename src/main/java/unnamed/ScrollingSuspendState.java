/*
 * Suspension frame for ScrollController.scroll that keeps session, event, tracker and index
 * between suspensions; on resume it stores the result, sets label's sign bit and calls scroll
 * again.
 */
package unnamed;

public final class ScrollingSuspendState extends ContinuationFrame {
    public final ScrollController owner;
    public ScrollSession session;
    public ScrollEvent event;
    public ScrollTracker tracker;
    public int label;
    public Object result;
    public int index;

    public ScrollingSuspendState(ScrollController owner, Resumable continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return ScrollController.scroll(owner, null, this);
    }
}
