package unnamed;

/**
 * Continuation for a suspending call on c5; it stores the resumed result and re-enters p.
 */
public final class SuspendContinuation2 extends wf0 {
    public int label;
    public Object result;

    public final s11 this$0;

    public SuspendContinuation2(s11 owner, vf0 $callback) {
        super($callback);
        this.this$0 = owner;
    }

    @Override
    public final Object u(Object dataObj) {
        this.result = dataObj;
        // Setting the sign bit marks the call as resumed, so p takes its resume path.
        this.label |= Integer.MIN_VALUE;

        // c5 = a FlowCollector (s11, p = emit) whose emit suspends; which collector is not in the tree.
        return this.this$0.p(null, vf0.of(this));
    }
}
