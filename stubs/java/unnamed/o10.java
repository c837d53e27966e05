// Stand-in for the R8-merged static facade o10 (kotlin.jvm.internal.Intrinsics.areEqual as j, plus members of other libraries).
package unnamed;

public final class o10 {

    private o10() {
    }

    public static boolean j(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
