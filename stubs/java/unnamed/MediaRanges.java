// Stand-in for Accept-header quality defaults (name MediaRanges).
package unnamed;

public final class MediaRanges {
    private MediaRanges() {
    }

    /** q=1.0, in thousandths. */
    public static int defaultQuality() {
        return 1000;
    }
}
