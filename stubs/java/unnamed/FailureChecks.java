// Stand-in for kotlin.ResultKt.throwOnFailure under the merged name FailureChecks.
package unnamed;

public final class FailureChecks {

    private FailureChecks() {
    }

    public static void throwOnFailure(Object result) {
        Results.throwOnFailure(result);
    }
}
