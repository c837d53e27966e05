// Stand-in for the R8-merged data-class helpers HashUtils (hashCode/toString outlines).
package unnamed;

public final class HashUtils {

    private HashUtils() {
    }

    /** Kotlin data-class hashCode step: (acc + value.hashCode()) * multiplier. */
    public static int mixBoolean(int acc, int multiplier, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Kotlin data-class hashCode step: (acc + value.hashCode()) * multiplier. */
    public static int combine(int acc, int multiplier, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Kotlin data-class hashCode step: (acc + value.hashCode()) * multiplier. */
    public static int hashBoolean(int acc, int multiplier, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Kotlin data-class hashCode step: (acc + value.hashCode()) * multiplier. */
    public static int hashString(int acc, int multiplier, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Kotlin data-class hashCode step: (acc + value.hashCode()) * multiplier. */
    public static int mixString(int acc, int multiplier, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Kotlin data-class hashCode step: (acc + value.hashCode()) * multiplier. */
    public static int mix(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Kotlin data-class hashCode step: (acc + value.hashCode()) * multiplier. */
    public static int mixLong(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Kotlin data-class toString step. */
    public static void appendPair(StringBuilder sb, Object a, String s1, Object b, String s2) {
        sb.append(a);
        sb.append(s1);
        sb.append(b);
        sb.append(s2);
    }

    /** Kotlin data-class toString tail. */
    public static String appendFinal(StringBuilder sb, Object a, String s1) {
        sb.append(a);
        sb.append(s1);
        return sb.toString();
    }

    /** Kotlin data-class toString tail. */
    public static String appendAndBuild(StringBuilder sb, Object a, String s1) {
        sb.append(a);
        sb.append(s1);
        return sb.toString();
    }

    /** string template "s1$a$s2". */
    public static String concat(String s1, Object a, String s2) {
        return s1 + a + s2;
    }

    /** Ends a withTransform/clip block: restores the canvas saved before it (the size stays the saved one). */
    public static void restoreCanvas(DrawState drawState, long savedSize) {
        // savedSize is ignored and the draw size is not set back. Compose's withTransform restores
        // the size saved before the block.
        drawState.getCanvas().restore();
    }
}
