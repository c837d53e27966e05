// Stand-in for kotlinx.coroutines' recoverResult (name ResultStates): turns a coroutine's final state into the kotlin.Result value to resume with.
package unnamed;

public final class ResultStates {
    private ResultStates() {
    }

    /** A CompletedExceptionally state becomes Result.failure(cause); any other state is the success value. */
    public static Object unwrap(Object state) {
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            // The cause is passed as is; kotlinx.coroutines runs it through stack-trace recovery
            // first.
            return kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return state;
    }
}
