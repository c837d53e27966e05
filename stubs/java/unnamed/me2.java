// Stand-in for the R8-merged static facade me2 (Kotlin data-class hashCode/toString outlines, plus members of other libraries).
package unnamed;

public final class me2 {

    private me2() {
    }

    /** Kotlin data-class hashCode step: (acc + value.hashCode()) * multiplier. */
    /** Compose's Updater.set(compositeKeyHash) outline: the caller did the check; remember the hash and set it on the node. */
    public static void u(int hash, Composer composer, int value, Object setter) {
        NodeUpdater.update(hash, composer, value, setter);
    }

    public static int c(int acc, int multiplier, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Kotlin data-class hashCode step: (acc + value.hashCode()) * multiplier. */
    public static int d(int acc, int multiplier, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Kotlin data-class hashCode step: (acc + value.hashCode()) * multiplier. */
    public static int e(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Kotlin data-class hashCode step: (acc + value.hashCode()) * multiplier. */
    public static int a(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Kotlin data-class toString step. */
    public static void y(StringBuilder sb, Object a, String s1, Object b, String s2) {
        sb.append(a);
        sb.append(s1);
        sb.append(b);
        sb.append(s2);
    }

    /** Kotlin data-class toString tail. */
    public static String o(StringBuilder sb, Object a, String s1, Object b, String s2) {
        sb.append(a);
        sb.append(s1);
        sb.append(b);
        sb.append(s2);
        return sb.toString();
    }

    /** string template "s1$a$s2". */
    public static String m(String s1, Object a, String s2) {
        return s1 + a + s2;
    }
}
