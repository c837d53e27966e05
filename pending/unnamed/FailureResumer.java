package unnamed;

/**
 * On cancel, resumes the continuation with the job's final result; a HandledFailure is passed on
 * as a failure carrying its cause.
 */
public final class FailureResumer extends JobHolder {
    public final ResultContinuation continuation;

    public FailureResumer(ResultContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancelled() {
        // Reports false regardless of job state.
        return false;
    }

    @Override
    public final void cancel(Throwable cause) {
        Object result = getJob().getResult();
        boolean isFailure = result instanceof HandledFailure;
        ResultContinuation continuation = this.continuation;
        if (isFailure) {
            continuation.resume(ResultFailures.failure(((HandledFailure) result).cause));
        } else {
            continuation.resume(CoroutineUtils.resultOf(result));
        }
    }
}
