// Stand-in for the R8-merged data-class toString helper StringBuilders.
package unnamed;

public final class StringBuilders {

    private StringBuilders() {
    }

    /** start of a Kotlin data-class toString. */
    public static StringBuilder startBuilder(String s1, Object a, String s2, Object b, String s3) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(a);
        sb.append(s2);
        sb.append(b);
        sb.append(s3);
        return sb;
    }
}
