// Stand-in for kotlin.ResultKt.throwOnFailure under the merged name ResultKt.
package unnamed;

public final class ResultKt {
    /** material-icons' Icons.AutoMirrored.Filled.Send, built on first use. */
    public static ActiveHandler sendIcon;

    private ResultKt() {
    }

    /** material-icons' Icons.Filled.Search. */
    public static ActiveHandler searchIcon() {
        return MaterialIcons.named("Filled.Search", false);
    }

    public static void throwOnFailure(Object result) {
        Results.throwOnFailure(result);
    }
}
