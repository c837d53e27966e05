package unnamed;

/**
 * The coroutine a seek step launches (DispatchingLambda case 9): runs updateSliderValue (SliderValueUpdater.kt) with the
 * step's value, the seekable transition state and the entry to settle on.
 */
public final class SliderValueUpdater implements m71 {
    public final float amount;
    public final SliderDragState state;
    public final l62 target;

    /**
     * completion is accepted but not kept.
     */
    public SliderValueUpdater(float amount, SliderDragState state, l62 target, vf0 completion) {
        this.amount = amount;
        this.state = state;
        this.target = target;
    }

    /** (scope, continuation) */
    @Override
    public Object h(Object scope, Object continuation) {
        // Returns whatever updateSliderValue returns, including COROUTINE_SUSPENDED while it
        // waits.
        return SliderValueUpdaterKt.updateSliderValue(amount, state, target, (kotlin.coroutines.Continuation) continuation);
    }
}
