package unnamed;

/**
 * Holds the state of a suspended call while EngineStateManager.resume runs.
 */
public final class SuspendStateMachine extends ResumableStep {
    public EngineStateManager manager;
    public EngineHandle handle;
    public EngineState state;
    public StateLock lock;
    public Object result;
    public int label;
    public final EngineStateManager owner;

    public SuspendStateMachine(EngineStateManager owner, Resumable completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as resumed, which tells resume to continue from the saved
        // label rather than start over.
        label |= 0x80000000;
        EngineStateManager.resume(owner, null, this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
