// Stand-in for kotlin.jvm.internal.Intrinsics.compare under the merged name Comparisons.
package unnamed;

public final class Comparisons {

    private Comparisons() {
    }

    /** Intrinsics.compare(long, long). */
    public static int compareLongs(long a, long b) {
        return Long.compare(a, b);
    }
}
