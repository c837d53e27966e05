package unnamed;

/**
 * Holds the suspended state of one call between resumptions: the saved locals and the label saying
 * where to continue.
 */
public final class ResumeContinuation extends wf0 {
    public ls1 L$0;
    public lx2 L$1;
    public int label;
    public Object result;

    public ResumeContinuation(vf0 continuation) {
        super(continuation);
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return e31.h(null, this);
    }
}
