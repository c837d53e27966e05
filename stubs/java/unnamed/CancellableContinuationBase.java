// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (name CancellableContinuationBase): IS the real one; getName and getCancelCause are its nameString and getContinuationCancellationCause.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public class CancellableContinuationBase extends kotlinx.coroutines.CancellableContinuationImpl<Object> {

    public CancellableContinuationBase(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** The name toString shows for this continuation. */
    public String getName() {
        return super.nameString();
    }

    /** The cause this continuation is cancelled with when its parent job is cancelled. */
    public Throwable getCancelCause(Job parent) {
        return super.getContinuationCancellationCause(parent);
    }

    @Override
    protected final String nameString() {
        return getName();
    }

    @Override
    public final Throwable getContinuationCancellationCause(Job parent) {
        return getCancelCause(parent);
    }
}
