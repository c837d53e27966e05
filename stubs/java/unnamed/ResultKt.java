// Stand-in for kotlin.ResultKt.throwOnFailure under the merged name ResultKt.
package unnamed;

public final class ResultKt {

    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        Results.throwOnFailure(result);
    }
}
