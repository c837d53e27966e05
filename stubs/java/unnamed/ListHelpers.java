// Stand-in for kotlin.collections.CollectionsKt list helpers under the merged name ListHelpers.
package unnamed;

public final class ListHelpers {

    private ListHelpers() {
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** An index counter went past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
