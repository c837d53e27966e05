// Stand-in for the R8-merged static facade Util (Intrinsics.areEqual and data-class outlines, plus members of other libraries).
package unnamed;

public final class Util {

    private Util() {
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Compose UI's currentValueOf(CompositionLocalConsumerModifierNode, local). */
    public static Object currentValueOf(LocalConsumerNode node, LocalKey local) {
        return NodeLocals.currentValueOf(node, local);
    }

    /** string template "s1$a$s2". */
    public static String concat(String s1, Object a, String s2) {
        return s1 + a + s2;
    }

    /** Kotlin data-class hashCode step: (acc + value.hashCode()) * multiplier. */
    public static int combineHash(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }
}
