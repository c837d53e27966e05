/*
 * Suspension frame for animateTo on a ProgressHost: it stores the resumed result in L$0, sets bit
 * 31 of label and calls animateTo(0.0F, this) again, so the call continues from this frame.
 */
package unnamed;

public final class SpringAnimationContinuation extends Continuation2 {
    public float F$0;
    public Object L$0;
    public int label;
    public final ProgressHost receiver;

    public SpringAnimationContinuation(ProgressHost receiver, Continuation2 completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        int flags = this.label;
        label = flags | 0x80000000;
        return this.receiver.animateTo(0.0F, this);
    }
}
