// Stand-in for kotlin.ResultKt.createFailure under the merged name ResultFailures.
package unnamed;

public final class ResultFailures {

    private ResultFailures() {
    }

    /** A real kotlin.Result.Failure, so real continuations see the failure. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
