// Stand-in for kotlin Result helpers under the merged name ResultUtils (throwOnFailure; a = exceptionOrNull).
package unnamed;

public final class ResultUtils {

    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        Results.throwOnFailure(result);
    }

    public static Throwable a(Object result) {
        return Results.exceptionOrNull(result);
    }
}
