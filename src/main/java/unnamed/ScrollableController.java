/*
 * Scroll state that combines several int ScrollState holders, a boolean mutable state, a snapshot
 * source and two derived booleans. Scrolling, raw deltas and animation status are delegated to a
 * ScrollableDelegate, which is built around a handler that holds this controller. canScrollForward
 * and canScrollBackward read derived states that recompute from the states their conditions read.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollableController implements ScrollableState {
    public static final StateHolder2 SAVER = new StateHolder2(14, new ThresholdPolicy(26), new RetryPolicy(3));
    public final ScrollableDelegate scrollState;
    public final ScrollState valueRange;
    public final ScrollState lowerBound;
    public final ScrollState upperBound;
    public final MutableStateBox scrollMutator;
    public final SnapshotSource dragMutex;
    public final ScrollState maxValue;
    public final DerivedState canScrollForwardState;
    public final DerivedState canScrollBackwardState;
    public float pendingDelta;

    /**
     * Only valueRange takes the caller's initial value; lowerBound and upperBound start at 0, and
     * maxValue starts at Integer.MAX_VALUE.
     */
    public ScrollableController(int initialValue) {
        this.valueRange = new ScrollState(initialValue);
        this.lowerBound = new ScrollState(0);
        this.upperBound = new ScrollState(0);
        this.scrollMutator = StateFactory.mutableStateOf(Boolean.FALSE);
        this.dragMutex = new SnapshotSource();
        this.maxValue = new ScrollState(Integer.MAX_VALUE);
        // The handler receives this controller before the delegate is built, so deltas the
        // delegate dispatches are handled with access to this controller.
        TextSpec deltaHandler = new TextSpec(24, this);
        this.scrollState = new ScrollableDelegate(deltaHandler);
        // CountCondition with 0 backs the backward check and with 1 the forward check. Each
        // derived state caches its result until the state it read changes.
        this.canScrollBackwardState = StateFactory.derivedStateOf(new CountCondition(this, 0));
        this.canScrollForwardState = StateFactory.derivedStateOf(new CountCondition(this, 1));
    }

    @Override
    public final boolean canScrollForward() {
        // The derived value is unboxed, so it must hold a non-null Boolean.
        return (Boolean) canScrollForwardState.getValue();
    }

    @Override
    public final boolean isAnimationRunning() {
        return scrollState.isAnimationRunning();
    }

    @Override
    public final boolean canScrollBackward() {
        return (Boolean) canScrollBackwardState.getValue();
    }

    @Override
    public final Object scroll(MutationPriority priority, SuspendFunction2 block, Continuation2 $completion) {
        // A COROUTINE_SUSPENDED result is passed straight back so the caller suspends. Any
        // completed result is replaced by Unit.
        Object result = scrollState.scroll(priority, block, $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        return scrollState.dispatchRawDelta(delta);
    }
}
