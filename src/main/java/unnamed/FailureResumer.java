/*
 * Completion handler that resumes one continuation with its job's final result: a HandledFailure
 * becomes a failed result carrying its cause, and any other value is passed on as a success.
 */
package unnamed;

public final class FailureResumer extends JobHolder {
    public final kotlin.coroutines.Continuation continuation;

    public FailureResumer(kotlin.coroutines.Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    @Override
    public final void onCompletion(Throwable cause) {
        // The job's stored result, not the cause argument, decides the outcome.
        Object result = getJob().getResult();
        boolean isFailure = result instanceof HandledFailure;
        kotlin.coroutines.Continuation continuation = this.continuation;
        if (isFailure) {
            continuation.resumeWith(ResultFailures.failure(((HandledFailure) result).cause));
        } else {
            continuation.resumeWith(CoroutineUtils.resultOf(result));
        }
    }
}
