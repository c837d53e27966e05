// Stand-in for Compose foundation's ScrollableState as its Java implementors see it (scroll takes the continuation explicitly).
package unnamed;

public interface ScrollableState {
    boolean canScrollForward();

    boolean canScrollBackward();

    boolean isAnimationRunning();

    /** Runs block as the only scroll at priority; returns COROUTINE_SUSPENDED or the result. */
    Object scroll(MutationPriority priority, SuspendFunction2 block, Continuation2 $completion);

    /** Hands delta to the state at once; returns the part it consumed. */
    float dispatchRawDelta(float delta);
}
