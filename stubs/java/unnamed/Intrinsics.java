// Stand-in for kotlin.jvm.internal.Intrinsics (the name the decompiled Java uses unqualified).
package unnamed;

public final class Intrinsics {

    private Intrinsics() {
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Intrinsics.areEqual. */
    public static boolean j(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
