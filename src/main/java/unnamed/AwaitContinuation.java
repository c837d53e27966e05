/*
 * Cancellable continuation that ties its cancellation cause to a separately tracked job, given at
 * construction, instead of always using the parent's cancellation exception.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class AwaitContinuation extends CancellableContinuationBase {

    public final Job job;

    public AwaitContinuation(Continuation delegate, Job lock) {
        super(1, delegate);
        this.job = lock;
    }

    @Override
    public final String getName() {
        return "AwaitContinuation";
    }

    /**
     * Prefers the tracked job's root cause from its CompletionState, then the cause of a
     * HandledFailure state, and falls back to the parent's cancellation exception only when
     * neither check yields a throwable.
     */
    @Override
    public final Throwable getCancelCause(Job parent) {
        Object obj = CompletionState.stateOf(job);
        if (obj instanceof CompletionState) {
            Throwable cause = ((CompletionState) obj).getRootCause();
            if (cause != null) {
                return cause;
            }
        }
        if (obj instanceof HandledFailure) {
            return ((HandledFailure) obj).cause;
        }
        return parent.getCancellationException();
    }
}
