// Stand-in for the R8-merged static facade t31 (kotlin.ResultKt.throwOnFailure as B, createFailure as f, plus members of other libraries).
package unnamed;

public final class t31 {

    private t31() {
    }

    public static void B(Object result) {
        Results.throwOnFailure(result);
    }

    public static Object f(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
