// Stand-in for the R8-merged static facade o10 (kotlin.jvm.internal.Intrinsics.areEqual as j, plus members of other libraries).
package unnamed;

public final class o10 {

    private o10() {
    }

    /** A composable wrapping content in one layout node under modifier; config is not read here (what it stands for is not established). */
    public static void d(Modifier modifier, gv3 config, oa0 content, Composer composer, int changed) {
        FoundationLayout.layout(composer, modifier, null, content);
    }

    public static boolean j(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
