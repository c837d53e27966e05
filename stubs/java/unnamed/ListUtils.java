// Stand-in for kotlin.collections.CollectionsKt list helpers under the merged name ListUtils.
package unnamed;

public final class ListUtils {

    private ListUtils() {
    }

    public static Object firstOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object first(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object last(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** list + element. */
    public static java.util.List plus(java.util.Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** joinToString$default: mask bits 0 separator, 1 prefix, 2 postfix, 5 transform (limit/truncated always defaulted). */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionSearchKt.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
