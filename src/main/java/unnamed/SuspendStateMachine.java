/*
 * Continuation for collecting a shared flow. On resumption it stores the result, sets the top bit
 * of label, and re-enters SharedFlowImpl.collect with itself as continuation. The manager,
 * collector, slot and collectorJob fields are not touched here; collect receives this instance.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendStateMachine extends ResumableStep {
    public kotlinx.coroutines.flow.SharedFlowImpl manager;
    public kotlinx.coroutines.flow.FlowCollector collector;
    public kotlinx.coroutines.flow.SharedFlowSlot slot;
    public kotlinx.coroutines.Job collectorJob;
    public Object result;
    public int label;
    public final kotlinx.coroutines.flow.SharedFlowImpl owner;

    public SuspendStateMachine(kotlinx.coroutines.flow.SharedFlowImpl owner, Resumable completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        SharedFlowImpl.collect(owner, null, this);
        // COROUTINE_SUSPENDED is returned whatever collect does, so the caller always treats this
        // step as suspended.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
