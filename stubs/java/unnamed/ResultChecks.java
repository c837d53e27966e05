// Stand-in for kotlin.ResultKt.throwOnFailure under the merged name ResultChecks.
package unnamed;

public final class ResultChecks {

    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        Results.throwOnFailure(result);
    }
}
