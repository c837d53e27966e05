/*
 * Keeps label, length, offset and dispatcher across a suspension of ChatComposables.awaitStep.
 * invokeSuspend saves the result, sets the top bit of label, and re-enters awaitStep with this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Continuation state for {@link ChatComposables#awaitStep}. */
public final class ResumeContinuation2 extends Continuation2 {
    public int label;
    public Object result;
    public int length;
    public int offset;
    public Dispatcher dispatcher;

    public ResumeContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return ChatComposables.awaitStep(null, 0, this);
    }
}
