// Stand-in for the R8-merged static facade MiscHelpers (kotlin.collections listOf, plus members of other libraries).
package unnamed;

public final class MiscHelpers {

    private MiscHelpers() {
    }

    /** listOf(element): a read-only one-element list. */
    public static java.util.List listOfSingle(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
