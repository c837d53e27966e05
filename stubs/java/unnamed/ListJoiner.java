// Stand-in for kotlin.collections.CollectionsKt.joinToString under the merged name ListJoiner.
package unnamed;

public final class ListJoiner {

    private ListJoiner() {
    }

    /** joinToString$default with only the separator given (mask bits 1.. defaulted). */
    public static String joinToString(Iterable iterable, CharSequence separator, Object unused, int mask) {
        return CollectionSearchKt.joinToString(iterable, separator, null, null, null, mask | 38);
    }
}
