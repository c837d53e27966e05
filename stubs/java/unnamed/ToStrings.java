// Stand-in for the R8-merged data-class toString helper ToStrings.
package unnamed;

public final class ToStrings {

    private ToStrings() {
    }

    /** start of a Kotlin data-class toString. */
    public static StringBuilder begin(String s1, Object a, String s2, Object b, String s3) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(a);
        sb.append(s2);
        sb.append(b);
        sb.append(s3);
        return sb;
    }
}
