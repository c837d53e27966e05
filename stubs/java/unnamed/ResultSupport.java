// Stand-in for kotlin.ResultKt.throwOnFailure under the merged name ResultSupport (check).
package unnamed;

public final class ResultSupport {

    private ResultSupport() {
    }

    public static void check(Object result) {
        Results.throwOnFailure(result);
    }
}
