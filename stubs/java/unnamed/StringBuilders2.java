// Stand-in for the R8-merged data-class toString helper StringBuilders2.
package unnamed;

public final class StringBuilders2 {

    private StringBuilders2() {
    }

    /** start of a Kotlin data-class toString. */
    public static StringBuilder builderOf(String s1, Object a, String s2, Object b, String s3) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(a);
        sb.append(s2);
        sb.append(b);
        sb.append(s3);
        return sb;
    }
}
