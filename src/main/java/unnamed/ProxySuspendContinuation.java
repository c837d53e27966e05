package unnamed;

public final class ProxySuspendContinuation extends ContinuationFrame {
    public kotlinx.coroutines.flow.Flow sourceFlow;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit flags a resume, so proxyCollect picks up at the stored label.
        this.label |= 1 << 31;
        // A 1-arg static Flow terminal (count/last/single share this frame): Flow.last() chosen.
        return FlowOps.last(null, this);
    }

    public ProxySuspendContinuation(Resumable continuation) {
        super(continuation);
    }
}
