// Stand-in for the R8-merged static facade CoreUtils (Intrinsics.areEqual, plus members of other libraries).
package unnamed;

public final class CoreUtils {

    private CoreUtils() {
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
