// Stand-in for the R8-merged static facade Predicates (kotlin compareValues, plus members of other libraries).
package unnamed;

public final class Predicates {

    private Predicates() {
    }

    /** compareValues(a, b), nulls first. */
    public static int compare(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
