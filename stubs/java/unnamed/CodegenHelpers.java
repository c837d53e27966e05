// Stand-in for the R8-merged data-class helpers CodegenHelpers (hashCode/toString outlines).
package unnamed;

public final class CodegenHelpers {

    private CodegenHelpers() {
    }

    /** Kotlin data-class hashCode step: (acc + value.hashCode()) * multiplier. */
    public static int hashString(int acc, int multiplier, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Kotlin data-class toString tail. */
    public static String finish(StringBuilder sb, Object a, String s1) {
        sb.append(a);
        sb.append(s1);
        return sb.toString();
    }
}
